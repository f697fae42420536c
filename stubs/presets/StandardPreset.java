// Stand-in for a library preset (presets.StandardPreset): plain.
package presets;

public final class StandardPreset {
    public static final StandardPreset instance = new StandardPreset();
}
