// Stand-in for a media route search manager (obfuscated name search.SearchManager): plain.
package search;

import android.os.Handler;
import android.os.Looper;

public class SearchManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
