// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException: only the members this project calls; no job reaches it.
package androidx.credentials.exceptions;

public class GetCredentialCancellationException extends GetCredentialException {
}
