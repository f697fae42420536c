// Stand-in for a Media3 audio-track release listener (R8 name p_2): plain.
package w4;

public class p_2 {}
