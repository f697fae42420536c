// Stand-in for a media library's builder of codec support tables (codecs.FormatTableBuilder): plain.
package codecs;

import java.util.List;
import java.util.Map;

public class FormatTableBuilder {
    public FormatTableBuilder(int format, Map<Object, Object> table, int flags) {
    }

    public void add(List<String> videoMimeTypes, List<String> audioMimeTypes) {
    }
}
