// Stand-in for Firebase encoders' ObjectEncoder (R8 name le.d_2).
package le;

public interface d_2 {}
