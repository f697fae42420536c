/*
 * Pairs two nullable strings, fid and authToken, and prints both in toString.
 */
package com.google.firebase.crashlytics.internal.common

data class FirebaseInstallationId(
    @JvmField val fid: String?,
    @JvmField val authToken: String?,
) {
    override fun toString(): String = "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ')'
}
