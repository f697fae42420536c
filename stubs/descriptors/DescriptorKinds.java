// Stand-in for kotlinx.serialization's SerialKind: only the members this project calls; no job reaches it.
package descriptors;

public final class DescriptorKinds {
    public static final Object ENUM = new Object();
}
