// Stand-in for Tink's PrimitiveSet prefix key (R8 name dd.o_2): plain.
package dd;

public class o_2 {
    public o_2(byte[] prefix) {}
}
