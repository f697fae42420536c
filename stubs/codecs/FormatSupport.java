// Stand-in for a media library's per-format codec support table (codecs.FormatSupport): plain.
package codecs;

import java.util.Map;

public class FormatSupport {
    public FormatSupport(Map<?, ?> table) {
    }
}
