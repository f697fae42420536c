// Stand-in for Play services identity-credentials PendingResponse result: only the members this project calls.
package results;

public class PendingResponse {
}
