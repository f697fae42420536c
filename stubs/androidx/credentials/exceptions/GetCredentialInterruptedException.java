// Stand-in for androidx.credentials.exceptions.GetCredentialInterruptedException: only the members this project calls; no job reaches it.
package androidx.credentials.exceptions;

public class GetCredentialInterruptedException extends GetCredentialException {
}
