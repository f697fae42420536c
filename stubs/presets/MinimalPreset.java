// Stand-in for a library preset (presets.MinimalPreset): plain.
package presets;

public final class MinimalPreset {
    public static final MinimalPreset instance = new MinimalPreset();
}
