// Stand-in for androidx.media3.effect.z0_2 (R8-named VideoFrameProcessingTask): only the members this project calls; no job reaches it.
package androidx.media3.effect;

public interface z0_2 {
    void run() throws Exception;
}
