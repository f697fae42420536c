// Stand-in for androidx.credentials.exceptions.GetCredentialException (androidx.credentials.exceptions.GetCredentialException): only the members this project calls; no job reaches it.
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {
}
