// Stand-in for emoji2's EmojiProcessor callback: only the members this project calls; no job reaches it.
package textmatch;

public interface MatchCallback {
    boolean onMatch(CharSequence text, int start, int end, MatchedSpan span);
}
