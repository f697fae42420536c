// Stand-in for kotlinx.coroutines' ContextScope (R8 name d_2): plain.
package kotlinx.coroutines.internal;

public class d_2 {}
