// Stand-in for WorkManager's Logger (R8 name p_2): plain.
package androidx.work;

public final class p_2 {
    public static p_2 a() {
        return new p_2();
    }
}
