/*
 * Brackets the middle of a string and adds up to 20 characters of context from text on each side,
 * with "..." where more was cut. The first constructor argument sets endOffset and the second sets
 * startOffset.
 */
package text;

public final class TextTrimmer {
	public String text;
    public int endOffset, startOffset;

    public TextTrimmer(int requestCode, int resultCode, int priority, long timestamp, String text) {
        this.text = text;
        this.endOffset = requestCode;
        this.startOffset = resultCode;
    }

    public String trim(String input) {
		String text = this.text;
		// With input and text both "abcdefghij", startOffset 2 and endOffset 3, the result is
		// "ab[cdefgh]ij": the middle is substring(2, 8), the suffix is substring(8, 10), and there
		// are no ellipses.
		String trimmed = input.substring(startOffset, input.length() - endOffset + 1);
		String result = "[" + trimmed + "]";

		if (startOffset > 0) {
			String prefix = text.substring(Math.max(0, startOffset - 20), startOffset);
			String ellipsisStart = (startOffset > 20) ? "..." : "";
			result = ellipsisStart + prefix + result;
		}
		if (endOffset > 0) {
			int from = text.length() - endOffset + 1;
			int to = Math.min(text.length() - endOffset + 21, text.length());
			String suffix = text.substring(from, to);
			String ellipsisEnd = (from < (text.length() - 20)) ? "..." : "";
			result += (suffix + ellipsisEnd);
		}
		return result;
 	}

    public TextTrimmer() {}
}
