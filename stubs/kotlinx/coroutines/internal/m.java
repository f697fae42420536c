// Stand-in for kotlinx.coroutines.internal.m (MainDispatcherFactory, R8 name m): only the members this project calls; no job reaches it.
package kotlinx.coroutines.internal;

public interface m {
    kotlinx.coroutines.o1 a(java.util.List factories);
}
