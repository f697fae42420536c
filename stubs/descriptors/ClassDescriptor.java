// Stand-in for kotlinx.serialization's class descriptor (obfuscated name descriptors.ClassDescriptor): plain.
package descriptors;

public class ClassDescriptor {
    public String[] elementNames = new String[0];
    public Descriptor[] elementDescriptors = new Descriptor[0];

    public interface Descriptor {
        String serialName();
    }
}
