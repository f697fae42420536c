// Stand-in for androidx.media3.common.MediaItem (Media3, R8 name f0_2): plain.
package androidx.media3.common;

public class f0_2 {
}
