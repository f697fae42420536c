// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX lifecycle): the process's camera provider. The
// camera is a device: binding keeps the use cases and opens the camera when the owner holds the camera permission, and
// deliverFrame has the open camera send one frame to the bound image analysis (a run chooses what the detector sees).
package androidx.camera.lifecycle;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final CameraRepository cameraRepository = new CameraRepository();
    private CameraSelector selector;
    private boolean open;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public CameraRepository getCameraRepository() {
        return cameraRepository;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        selector = cameraSelector;
        open = lifecycleOwner instanceof Context
                && ((Context) lifecycleOwner).checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        for (UseCase useCase : useCases) cameraRepository.bound.add(useCase);
    }

    public CameraSelector getBoundSelector() {
        return cameraRepository.bound.isEmpty() ? null : selector;
    }

    /** The open camera sends one frame to each bound analysis; false when none took it. */
    public boolean deliverFrame() {
        boolean taken = false;
        if (!open) return false;
        for (UseCase useCase : new ArrayList<>(cameraRepository.bound)) {
            if (useCase instanceof ImageAnalysis) {
                ImageAnalysis analysis = (ImageAnalysis) useCase;
                taken |= analysis.deliver(new Frame(analysis));
            }
        }
        return taken;
    }

    public static final class CameraRepository {
        final List<UseCase> bound = new ArrayList<>();

        public void unbindAll() {
            bound.clear();
            INSTANCE.open = false;
        }
    }

    /** A 640x480 YUV frame from the front camera. */
    private static final class Frame extends Image implements ImageProxy {
        private final ImageAnalysis analysis;
        private final long timestamp = System.nanoTime();

        Frame(ImageAnalysis analysis) {
            this.analysis = analysis;
        }

        @Override public Image getImage() { return this; }
        @Override public ImageInfo getImageInfo() { return () -> 270; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return 640; }
        @Override public int getHeight() { return 480; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Image.Plane[] getPlanes() { return new Image.Plane[0]; }

        @Override
        public void close() {
            analysis.frameClosed();
        }
    }
}
