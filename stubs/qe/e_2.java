// Stand-in for Firebase's HeartBeatController (R8 name qe.e_2): plain.
package qe;

public interface e_2 {}
