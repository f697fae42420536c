// Stand-in for kotlinx.coroutines' MutableStateFlow (R8 name k2_2): plain.
package kotlinx.coroutines.flow;

public interface k2_2 {}
