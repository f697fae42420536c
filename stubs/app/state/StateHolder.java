// Stand-in for app.state.StateHolder (R8-renamed state holder of the onboarding library): only the type is used.
package app.state;

public class StateHolder {
}
