// Stand-in for a Media3 HLS callback relay: only the members this project calls; no job reaches it.
package relay;

public class Relay {
    public Object owner;
}
