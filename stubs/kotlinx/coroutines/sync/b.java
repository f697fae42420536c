// Stand-in for kotlinx.coroutines' mutex owner (R8 name b): plain.
package kotlinx.coroutines.sync;

public class b {}
