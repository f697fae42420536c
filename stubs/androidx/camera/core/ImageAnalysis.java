// Stand-in for androidx.camera.core.ImageAnalysis (CameraX core, R8 name q0_2): hands each camera frame to its analyzer
// on the analyzer's executor, one frame at a time (a frame arriving while the last is open is dropped, as the
// keep-only-latest strategy does).
package androidx.camera.core;

import androidx.camera.core.impl.b1_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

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

    /** The camera delivers one frame and waits (up to 5 s) until the analyzer has taken it; false when it was dropped. */
    public boolean deliver(ImageProxy frame) {
        Analyzer target;
        synchronized (this) {
            if (analyzer == null || frameOpen) return false;
            frameOpen = true;
            target = analyzer;
        }
        FutureTask<Void> analysis = new FutureTask<>(() -> target.analyze(frame), null);
        executor.execute(analysis);
        try {
            analysis.get(5, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            throw new IllegalStateException("The analyzer did not take the frame", e);
        }
        return true;
    }

    /** A frame was closed: the next one may come. */
    public synchronized void frameClosed() {
        frameOpen = false;
    }
}
