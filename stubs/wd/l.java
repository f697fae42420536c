// Stand-in for Firebase Auth's token callback (R8 name wd.l): plain.
package wd;

public interface l {}
