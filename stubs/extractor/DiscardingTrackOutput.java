// Stand-in for Media3's DiscardingTrackOutput (obfuscated name extractor.DiscardingTrackOutput): plain.
package extractor;

public class DiscardingTrackOutput implements TrackOutput {
}
