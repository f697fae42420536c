// Stand-in for Media3's DefaultTrackSelector.AudioTrackInfo (R8 name p5.g_2): only the members this project calls; no job reaches it.
package p5;

import androidx.media3.common.z0_2;

public class g_2 {
    public g_2(int rendererIndex, z0_2 group, int trackIndex, j_2 parameters, int formatSupport) {}
}
