// Stand-in for Firebase Auth's user callback (R8 name wd.s_2): plain.
package wd;

public interface s_2 {}
