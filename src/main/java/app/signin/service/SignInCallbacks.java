/*
 * Binder callback interface with four entry points, each delivering a Status together with one
 * kind of response: pending, credential, data or account.
 */
package app.signin.service;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import results.AccountResponse;
import results.CredentialResponse;
import results.DataResponse;
import results.PendingResponse;

public interface SignInCallbacks extends IInterface {
    void onPendingResult(Status status, PendingResponse response);
    void onCredentialResult(Status status, CredentialResponse response);
    void onDataResult(Status status, DataResponse response);
    void onAccountResult(Status status, AccountResponse response);
}
