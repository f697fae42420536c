// Stand-in for androidx.credentials.exceptions.NoCredentialException: only the members this project calls; no job reaches it.
package androidx.credentials.exceptions;

public class NoCredentialException extends GetCredentialException {
}
