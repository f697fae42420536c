// Stand-in for Media3's SubtitleParser.OutputOptions (R8 name r6.j_2): plain.
package r6;

public class j_2 {}
