// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated name serializers.GeneratedDescriptor): plain.
package serializers;

public class GeneratedDescriptor {
    public String[] elementNames = new String[0];

    public descriptors.ClassDescriptor.Descriptor getElementDescriptor(int index) {
        return null;
    }
}
