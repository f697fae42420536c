// Stand-in for Media3's Extractor (obfuscated name extractor.Extractor): no members are called.
package extractor;

public interface Extractor {
}
