// Stand-in for Media3's ParserException.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException() {}

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Unlike Media3, which also records that the content is malformed and its data type, this stub
     * keeps only the message and cause.
     */
    public static ParserException createForMalformedManifest(String message, Throwable cause) {
        return new ParserException(message, cause);
    }

    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
