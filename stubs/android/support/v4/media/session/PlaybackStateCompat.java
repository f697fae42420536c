// Stand-in for android.support.v4.media.session.PlaybackStateCompat: only the members this project calls; no job reaches it.
package android.support.v4.media.session;

public class PlaybackStateCompat {
    public final int state;
    public final long position;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode, CharSequence errorMessage, long updateTime, java.util.List<Object> customActions, long activeItemId, android.os.Bundle extras) {
        this.state = state;
        this.position = position;
    }
}
