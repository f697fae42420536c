// Stand-in for Media3's Player.Listener (R8 name q0_2): plain.
package androidx.media3.common;

public interface q0_2 {
    void h(Object value);

    void y(playback.PlayerUpdate update);

    void H(k0_2 value);
}
