// Stand-in for a byte result holder (R8 name androidx.compose.runtime.w1_2, merged): plain.
package androidx.compose.runtime;

public class w1_2 {
    public byte[] d;
}
