// Stand-in for kotlinx.coroutines.c0_2 (R8-named Job): only the members this project calls; no job reaches it.
package kotlinx.coroutines;

public interface c0_2 {
}
