// Stand-in for Firebase components' Qualified (R8 name xd.n_2): plain.
package xd;

public class n_2 {}
