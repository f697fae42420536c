// Stand-in for a URI-loading task (loaders.UriTask): plain.
package loaders;

import android.net.Uri;

public class UriTask {
    public boolean pending;

    public void deliver(Uri uri) {
    }
}
