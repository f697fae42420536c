// Stand-in for a media playback service: only the members this project calls; no job reaches it.
package playback;

public class PlaybackService {
    public Player player;
    public Session session;
    public android.os.Handler handler;
    public Runnable progressUpdater;

    public interface Player {
        boolean isPlaying();

        long getCurrentPosition();
    }

    public static class Session {
        public void e(android.support.v4.media.session.PlaybackStateCompat state) {}
    }
}
