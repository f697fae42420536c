// Stand-in for CameraX video's Timebase provider (R8 name e0_2).
package androidx.camera.video.internal.encoder;

public interface e0_2 {
    long b();

    long c();
}
