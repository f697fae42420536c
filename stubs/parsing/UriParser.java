// Stand-in for Media3's ParsingLoadable.Parser (obfuscated name parsing.UriParser).
package parsing;

import android.net.Uri;

import java.io.IOException;

public interface UriParser {
    Object k(Uri uri, datasource.DataStream stream) throws IOException;
}
