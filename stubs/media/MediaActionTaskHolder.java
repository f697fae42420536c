// Stand-in for a pending media action processor: only the members this project calls; no job reaches it.
package media;

public class MediaActionTaskHolder {
    public boolean requested;

    public void process() {}
}
