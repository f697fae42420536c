// Stand-in for kotlinx.coroutines.internal.o_2 (MissingMainCoroutineDispatcher, R8 name o_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines.internal;

public class o_2 extends kotlinx.coroutines.o1 {
}
