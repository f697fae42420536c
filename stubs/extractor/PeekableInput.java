// Stand-in for Media3's ExtractorInput (obfuscated name extractor.PeekableInput): plain, only the members TrackBuffer names.
package extractor;

public interface PeekableInput {
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;
}
