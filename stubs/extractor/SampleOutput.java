// Stand-in for Media3's TrackOutput (obfuscated name extractor.SampleOutput): plain.
package extractor;

public class SampleOutput {}
