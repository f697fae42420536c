/*
 * Receives AudioTrack position callbacks but ignores both periodic notifications and marker
 * events.
 */
package app.audio;

import android.media.AudioTrack;

public final class PlaybackPositionListener implements AudioTrack.OnPlaybackPositionUpdateListener {

    @Override
    public void onPeriodicNotification(AudioTrack track) {
    }

    @Override
    public void onMarkerReached(AudioTrack track) {
    }
}
