// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (obfuscated name descriptors.DescriptorBuilder): plain.
package descriptors;

import java.util.List;

public class DescriptorBuilder {
    public List annotations;
}
