// Stand-in for Media3 HLS playlist tracker's playlist bundle: only the members this project calls; no job reaches it.
package playlist;

public class PlaylistEntry {
    public void refresh(boolean force) {}
}
