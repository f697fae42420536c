// Stand-in for Tink's AesCtrHmacAeadParameters (R8 name ed.k_2): plain.
package ed;

public class k_2 {
    public k_2(int aesKeySize, int hmacKeySize, int tagSize, j_2 variant, j_2 hashType) {}
}
