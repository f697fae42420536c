/*
 * Recreates k_2 by reading a long and then an int from the parcel; new arrays start all null.
 */
package com.google.firebase

import android.os.Parcel
import android.os.Parcelable

class j_2 : Parcelable.Creator<k_2> {
    override fun createFromParcel(source: Parcel): k_2 = k_2(source.readLong(), source.readInt())

    override fun newArray(size: Int): Array<k_2?> = arrayOfNulls(size)
}
