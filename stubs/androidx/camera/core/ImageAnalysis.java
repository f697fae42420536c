// Stand-in for androidx.camera.core.ImageAnalysis (CameraX core, R8 name q0_2): hands each camera frame to its analyzer
// on the analyzer's executor, one frame at a time (a frame arriving while the last is open is dropped, as the
// keep-only-latest strategy does).
package androidx.camera.core;

import androidx.camera.core.impl.b1_2;

import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final b1_2 config;
    private Executor executor;
    private Analyzer analyzer;
    private boolean frameOpen;

    public ImageAnalysis(b1_2 config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** The camera delivers one frame; false when it was dropped. */
    public synchronized boolean deliver(ImageProxy frame) {
        if (analyzer == null || frameOpen) return false;
        frameOpen = true;
        Analyzer target = analyzer;
        executor.execute(() -> target.analyze(frame));
        return true;
    }

    /** A frame was closed: the next one may come. */
    public synchronized void frameClosed() {
        frameOpen = false;
    }
}
