// Stand-in for statecallbacks.StateCallback (R8-renamed state callback): only the members this project calls; no job reaches it.
package statecallbacks;

public class StateCallback {
}
