// Stand-in for androidx.lifecycle's Observer (R8 name v0_2): plain.
package androidx.lifecycle;

public interface v0_2 {}
