// Stand-in for kotlinx.serialization's SerialDescriptor: only the members this project calls; no job reaches it.
package descriptors;

public interface Descriptor {
    int elementCount();

    java.util.List elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
