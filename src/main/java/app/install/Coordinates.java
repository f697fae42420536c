/*
 * Stores the raw bits of two floats in one long, x in the high half and y in the low half, and
 * halves both halves of a packed value.
 */
package app.install;

public abstract class Coordinates {
    public static NonNullProviderWrapper sharedInstance;

    public static final long packFloats(float x, float y) {
        // The mask keeps sign-extended bits of y from overwriting x in the high half.
        return ((((long)Float.floatToRawIntBits(x))) << 32 |
                ((long)Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final long halveFloats(long packed) {
        return Coordinates.packFloats(Float.intBitsToFloat(((int)(packed >> 32))) / 2f,
                Float.intBitsToFloat(((int)packed)) / 2f);
    }
}
