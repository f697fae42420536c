// Stand-in for Media3's AudioRendererEventListener.EventDispatcher: only the members this project calls; no job reaches it.
package audio;

public class AudioEvents {
    public android.os.Handler handler;
}
