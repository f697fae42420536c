// Stand-in for Firebase encoders' EncoderConfig (R8 name me.b).
package me;

public interface b {
    b o(Class type, le.d_2 encoder);
}
