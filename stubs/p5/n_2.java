// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (R8 name p5.n_2): only the members this project calls; no job reaches it.
package p5;

import androidx.media3.common.z0_2;

import com.google.common.collect.ImmutableList;

public interface n_2 {
    ImmutableList b(int rendererIndex, z0_2 group, int[] formatSupports);
}
