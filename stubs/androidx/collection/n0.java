// Stand-in for androidx.collection's MutableObjectIntMap (R8 name n0): plain.
package androidx.collection;

public class n0 {}
