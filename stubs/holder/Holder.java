// Stand-in for a library value holder: only the members this project calls; no job reaches it.
package holder;

public class Holder {
    public Object value;
}
