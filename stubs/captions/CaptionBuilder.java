// Stand-in for Media3's Cue.Builder: only the members this project calls; no job reaches it.
package captions;

public class CaptionBuilder {
    public CharSequence text;
    public android.graphics.Bitmap bitmap;

    public Caption build() {
        return new Caption(text);
    }
}
