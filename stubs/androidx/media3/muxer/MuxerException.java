// Stand-in for androidx.media3.muxer.MuxerException: only the members this project calls; no job reaches it.
package androidx.media3.muxer;

public class MuxerException extends Exception {
}
