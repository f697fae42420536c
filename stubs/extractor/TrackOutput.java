// Stand-in for Media3's TrackOutput (obfuscated name extractor.TrackOutput): no members are called.
package extractor;

public interface TrackOutput {
}
