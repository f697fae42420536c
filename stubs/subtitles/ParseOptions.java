// Stand-in for Media3's SubtitleParser.OutputOptions: only the members this project calls; no job reaches it.
package subtitles;

public class ParseOptions {
}
