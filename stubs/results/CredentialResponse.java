// Stand-in for Play services identity-credentials CredentialResponse result: only the members this project calls.
package results;

public class CredentialResponse {
}
