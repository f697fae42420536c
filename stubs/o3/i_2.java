// Stand-in for androidx.core's InputContentInfoCompat impl (R8 name o3.i_2): only the members this project calls; no job reaches it.
package o3;

import android.content.ClipDescription;
import android.net.Uri;

public interface i_2 {
    Object d();

    Uri g();

    ClipDescription getDescription();

    void i();

    Uri j();
}
