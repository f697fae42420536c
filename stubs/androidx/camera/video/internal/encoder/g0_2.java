// Stand-in for CameraX video's VideoEncoderInfo finder (R8 name g0_2): plain.
package androidx.camera.video.internal.encoder;

public interface g0_2 {}
