// Stand-in for kotlinx.serialization's pool limit (R8 name a_2): plain, only the members TrackBuffer names.
package kotlinx.serialization.json.internal;

public final class a_2 {
    public static final int a = 2 * 1024 * 1024;
}
