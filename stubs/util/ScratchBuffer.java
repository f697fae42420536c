// Stand-in for Media3's ParsableByteArray (obfuscated name util.ScratchBuffer): plain, only the members TrackBuffer names.
package util;

public class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
