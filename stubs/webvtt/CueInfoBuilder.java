// Stand-in for Media3's WebvttCueParser.WebvttCueInfoBuilder: only the members this project calls; no job reaches it.
package webvtt;

public class CueInfoBuilder {
    public CharSequence text;

    public captions.CaptionBuilder toCueBuilder() {
        captions.CaptionBuilder builder = new captions.CaptionBuilder();
        builder.text = text;
        return builder;
    }
}
