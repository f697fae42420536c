// Stand-in for Media3's ParsingLoadable.Parser (R8 name q5.n_2): only the members this project calls.
package q5;

import android.net.Uri;
import java.io.IOException;

public interface n_2 {
    Object k(Uri uri, y4.g_2 inputStream) throws IOException;
}
