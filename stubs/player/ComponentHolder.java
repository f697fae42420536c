// Stand-in for Media3's ExoPlayer component holder (obfuscated name player.ComponentHolder): plain.
package player;

import androidx.media3.exoplayer.b0_2;

public class ComponentHolder {
    public b0_2 component;
}
