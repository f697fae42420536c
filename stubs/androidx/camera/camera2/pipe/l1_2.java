// Stand-in for CameraPipe's request listener (R8 name l1_2): plain.
package androidx.camera.camera2.pipe;

public interface l1_2 {
    void d(o1 request, long frameNumber);

    void l(o1 request, long frameNumber, n1_2 info);

    void t(o1 request, long frameNumber, androidx.camera.camera2.pipe.compat.o_2 info);
}
