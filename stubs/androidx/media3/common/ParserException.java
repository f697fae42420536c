// Stand-in for Media3's ParserException.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {}
