// Stand-in for a library preset (presets.ExpandedPreset): plain.
package presets;

public final class ExpandedPreset {
    public static final ExpandedPreset instance = new ExpandedPreset();
}
