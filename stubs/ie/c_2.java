// Stand-in for Crashlytics' StackTraceTrimmingStrategy (R8 name ie.c_2).
package ie;

public interface c_2 {
    StackTraceElement[] m(StackTraceElement[] elements);
}
