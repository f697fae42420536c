// Stand-in for Media3's Cue: only the members this project calls; no job reaches it.
package captions;

public class Caption {
    public final CharSequence text;

    public Caption(CharSequence text) {
        this.text = text;
    }
}
