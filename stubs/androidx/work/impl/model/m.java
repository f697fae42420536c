// Stand-in for a WorkManager model node (R8 name m): plain, only the members TrackBuffer names.
package androidx.work.impl.model;

public class m {
    public Object b;
    public Object d;
}
