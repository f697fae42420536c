// Stand-in for Play services' CurrentLocationRequest: only the members this project calls; no job reaches it.
package locationapi;

public class LocationQuery {
}
