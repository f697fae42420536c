// Stand-in for Play services identity-credentials DataResponse result: only the members this project calls.
package results;

public class DataResponse {
}
