// Stand-in for Maps' bitmap descriptor factory proxy (R8 name cb.c_2): plain.
package cb;

public class c_2 extends a_2 implements e_2 {
}
