// Stand-in for Glide's Options (R8 name u8.f_2): plain.
package u8;

public class f_2 {}
