// Stand-in for Play services identity-credentials AccountResponse result: only the members this project calls.
package results;

public class AccountResponse {
}
