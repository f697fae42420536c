// Stand-in for kotlinx.serialization.json.internal.h_2 (R8-named JsonNamesMap helpers): only the members this project calls; no job reaches it.
package kotlinx.serialization.json.internal;

public final class h_2 {
    public static void h(descriptors.Descriptor descriptor, jsonformat.JsonFormat json) {}
}
