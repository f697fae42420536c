// Stand-in for Glide's BytesResource (obfuscated name resource.ByteArrayResource): plain, only the members TrackBuffer names.
package resource;

public class ByteArrayResource implements com.bumptech.glide.load.engine.a0_2 {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void c() {}
}
