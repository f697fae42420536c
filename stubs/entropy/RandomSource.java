// Stand-in for an entropy source (obfuscated name entropy.RandomSource): plain, only the members TrackBuffer names.
package entropy;

public class RandomSource {
    public java.security.SecureRandom random;
}
