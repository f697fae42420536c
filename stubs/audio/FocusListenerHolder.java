// Stand-in for a holder of an audio-focus listener (obfuscated name audio.FocusListenerHolder): plain.
package audio;

import android.media.AudioManager;

public class FocusListenerHolder {
    public AudioManager.OnAudioFocusChangeListener listener;
}
