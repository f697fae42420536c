// Stand-in for a Media3 extractor part (obfuscated name extractor.ExtractorComponent): plain, only the members TrackBuffer names.
package extractor;

public interface ExtractorComponent {
}
