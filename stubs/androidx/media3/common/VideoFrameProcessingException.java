// Stand-in for Media3's VideoFrameProcessingException: only the members this project calls.
package androidx.media3.common;

/**
 * Wraps a cause with a presentation time; from hands back an existing instance as is instead of
 * nesting it.
 */
public class VideoFrameProcessingException extends Exception {
    public final long presentationTimeUs;

    public VideoFrameProcessingException(Throwable cause, long presentationTimeUs) {
        super(cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static VideoFrameProcessingException from(Exception exception, long presentationTimeUs) {
        return exception instanceof VideoFrameProcessingException
                ? (VideoFrameProcessingException) exception
                : new VideoFrameProcessingException(exception, presentationTimeUs);
    }

    public static VideoFrameProcessingException from(Exception exception) {
        return from(exception, -9223372036854775807L);
    }
}
