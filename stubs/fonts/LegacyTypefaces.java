// Stand-in for Compose's PlatformTypefacesApi before API 28: only the members this project calls; no job reaches it.
package fonts;

public class LegacyTypefaces {
    public LegacyTypefaces(int kind) {
    }
}
