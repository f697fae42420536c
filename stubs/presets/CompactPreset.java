// Stand-in for a library preset (presets.CompactPreset): plain.
package presets;

public final class CompactPreset {
    public static final CompactPreset instance = new CompactPreset();
}
