// Stand-in for emoji2's TypefaceEmojiRasterizer: only the members this project calls; no job reaches it.
package textmatch;

public class MatchedSpan {
    public int flags;
}
