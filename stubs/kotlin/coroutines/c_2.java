// Stand-in for kotlin.coroutines.c_2 (R8-named Continuation): only the members this project calls; no job reaches it.
package kotlin.coroutines;

public interface c_2 {
}
