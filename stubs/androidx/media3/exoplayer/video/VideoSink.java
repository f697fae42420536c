// Stand-in for Media3's VideoSink: only its VideoSinkException.
package androidx.media3.exoplayer.video;

public interface VideoSink {
    class VideoSinkException extends Exception {
        public VideoSinkException(Throwable cause, Object format) {
            super(cause);
        }
    }
}
