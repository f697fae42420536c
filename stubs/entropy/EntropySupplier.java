// Stand-in for an entropy source interface (obfuscated name entropy.EntropySupplier): plain, only the members TrackBuffer names.
package entropy;

public interface EntropySupplier {
}
