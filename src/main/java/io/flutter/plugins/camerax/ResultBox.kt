/*
 * Wraps a kotlin Result so its outcome can be read as plain fields, and passes results into
 * callbacks typed as Any.
 */
package io.flutter.plugins.camerax

import kotlin.Result

class ResultBox(val value: Result<Any?>) {
    /**
     * This is null both on failure and on a success holding null, so isSuccess tells the two
     * apart.
     */
    val successValue: Any? = value.getOrNull()

    val exception: Throwable? = value.exceptionOrNull()

    val isSuccess: Boolean = value.isSuccess

    val isFailure: Boolean = value.isFailure

    companion object {
        /**
         * Passes a failed [Result] holding [exception] to the callback function [function].
         */
        @JvmStatic
        fun notifyFailure(function: Any, exception: Throwable) {
            @Suppress("UNCHECKED_CAST")
            val cb = function as ((Result<Any?>) -> Unit)
            cb(Result.failure(exception))
        }

        @JvmStatic
        fun notifySuccess(`object`: Any?, function: Any) {
            @Suppress("UNCHECKED_CAST")
            val cb = function as ((Result<Any?>) -> Unit)
            cb(Result.success(`object`))
        }
    }
}
