// Stand-in for jsbridge.PromptBridge (R8-renamed web view prompt bridge): only the members this project calls; no job reaches it.
package jsbridge;

public class PromptBridge {
    public final Channel channel = new Channel();

    /** The bridge's channel and its logger. */
    public static final class Channel {
        public Object logger = new Object();
    }
}
