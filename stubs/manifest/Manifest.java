// Stand-in for Media3's FilterableManifest (obfuscated name manifest.Manifest): plain.
package manifest;

import java.util.List;

public interface Manifest {
    Object copy(List streamKeys);
}
