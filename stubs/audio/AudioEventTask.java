// Stand-in for an R8-merged Media3 audio event runnable: only the members this project calls; no job reaches it.
package audio;

public final class AudioEventTask implements Runnable {
    public AudioEventTask(AudioEvents dispatcher, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}
