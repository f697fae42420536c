// Stand-in for CameraX's CaptureConfig.Builder (R8 name a1.d_2): plain.
package a1;

public class d_2 {
    public d_2() {}

    public d_2(androidx.work.impl.model.v_2 context, androidx.media3.effect.h0_2 destination, androidx.media3.effect.a1_2 executor) {}

    public void D(androidx.media3.common.w_2 frame, long presentationTimeUs) {}

    public void j() {}

    public void s() {}

    public void E() {}

    public d_2(b7.d0_2 extractor, int pid) {}

    public Object i() {
        return null;
    }
}
