// Stand-in for an androidx host that holds a delegate (obfuscated name app.state.DelegateHost): only the members this project calls.
package app.state;

public class DelegateHost {
    public Object getDelegate() {
        return this;
    }
}
