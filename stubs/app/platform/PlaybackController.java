// Stand-in for a Media3 session controller implementation: only the members this project calls; no job reaches it.
package app.platform;

public class PlaybackController {
    public static class Session {
        public final Object lock = new Object();
        public Object sessionHandler;
    }

    public final Object a = new Object();
    public Session z;
}
