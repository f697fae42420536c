// Stand-in for androidx.credentials.exceptions.ClearCredentialException: only the members this project calls; no job reaches it.
package androidx.credentials.exceptions;

public class ClearCredentialException extends Exception {
}
