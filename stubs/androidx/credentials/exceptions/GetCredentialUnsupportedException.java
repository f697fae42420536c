// Stand-in for androidx.credentials.exceptions.GetCredentialUnsupportedException: only the members this project calls; no job reaches it.
package androidx.credentials.exceptions;

public class GetCredentialUnsupportedException extends GetCredentialException {
}
