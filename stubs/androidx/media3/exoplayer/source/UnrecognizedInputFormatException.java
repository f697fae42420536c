// Stand-in for Media3's UnrecognizedInputFormatException.
package androidx.media3.exoplayer.source;

import android.net.Uri;

/**
 * Drops all three arguments, unlike Media3, which keeps the message, URI and sniff failures.
 */
public class UnrecognizedInputFormatException extends androidx.media3.common.ParserException {
    public UnrecognizedInputFormatException(String message, Uri uri, Object sniffFailures) {}
}
