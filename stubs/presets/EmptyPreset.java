// Stand-in for a library preset (presets.EmptyPreset): plain.
package presets;

public final class EmptyPreset {
    public static final EmptyPreset instance = new EmptyPreset();
}
