// Stand-in for Media3's PlaybackException.
package androidx.media3.common;

public class PlaybackException extends Exception {}
