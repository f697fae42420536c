// Stand-in for a library wrapper: only the members this project calls; no job reaches it.
package wrapper;

public class Wrapper {
    public Object wrapped;
}
