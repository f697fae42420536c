/*
 * Receives identity-credential results over a binder and completes completionSource with the
 * single result kind chosen at construction. For resultKind 1, onPendingResult hands the status,
 * response and source to x8_2.a, and for resultKind 0, onDataResult does the same. Every other
 * callback, and either handled callback under a non-matching kind, throws
 * UnsupportedOperationException.
 */
package app.signin.service

import binder.BaseBinder as BinderStub

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.mlkit_vision_common.x8_2
import com.google.android.gms.tasks.TaskCompletionSource

import results.AccountResponse
import results.CredentialResponse
import results.DataResponse
import results.PendingResponse

// resultKind picks the single result this callback completes: 0 for data, 1 for pending results.
class IdentityCredentialCallbackStub(
    val resultKind: Int,
    val completionSource: TaskCompletionSource<*>,
) : BinderStub(0), SignInCallbacks {

    init {
        // Binds this object to the callbacks interface descriptor, so a local lookup of that
        // descriptor finds this stub.
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks")
    }

    override fun onPendingResult(status: Status, response: PendingResponse?) {
        when (resultKind) {
            1 -> x8_2.a(status, response, completionSource)

            else -> throw UnsupportedOperationException()
        }
    }

    override fun onCredentialResult(status: Status, response: CredentialResponse?) {
        throw UnsupportedOperationException()
    }

    override fun onDataResult(status: Status, response: DataResponse?) {
        when (resultKind) {
            0 -> x8_2.a(status, response, completionSource)

            else -> throw UnsupportedOperationException()
        }
    }

    override fun onAccountResult(status: Status, response: AccountResponse?) {
        throw UnsupportedOperationException()
    }
}
