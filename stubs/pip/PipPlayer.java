// Stand-in for a picture-in-picture video player (pip.PipPlayer): plain.
package pip;

public class PipPlayer {
    public interface Session {
        void b();
    }

    public Session mediaSession;

    public void setInPip(boolean inPip) {
    }
}
