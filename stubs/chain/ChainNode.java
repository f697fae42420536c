// Stand-in for a chained node (obfuscated name chain.ChainNode): plain, only the members TrackBuffer names.
package chain;

public class ChainNode {
    public Object key;
    public Object next;
}
