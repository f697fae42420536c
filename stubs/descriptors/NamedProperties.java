// Stand-in for a library name-and-properties value (obfuscated name descriptors.NamedProperties): only the members this project calls; no job reaches it.
package descriptors;

import java.util.Map;

public class NamedProperties {
    public NamedProperties(String name, Map properties) {
    }
}
