// Stand-in for Media3's WebvttParserUtil (R8 name a7.j_2): plain.
package a7;

import androidx.media3.common.ParserException;

public final class j_2 {
    public static void d(w4.w_2 input) throws ParserException {}
}
