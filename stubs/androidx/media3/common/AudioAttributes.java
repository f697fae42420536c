// Stand-in for androidx.media3.common.AudioAttributes: only the members this project calls; no job reaches it.
package androidx.media3.common;

public class AudioAttributes {
}
