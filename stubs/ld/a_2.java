// Stand-in for Tink's MonitoringAnnotations (R8 name ld.a_2).
package ld;

public final class a_2 {
    public static final Object b = new Object();
}
