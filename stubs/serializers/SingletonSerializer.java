// Stand-in for kotlinx.serialization's ObjectSerializer (obfuscated name serializers.SingletonSerializer): plain.
package serializers;

import java.util.List;

public class SingletonSerializer {
    public List annotations;
}
