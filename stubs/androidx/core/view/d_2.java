// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (R8 name d_2): only the members this project calls; no job reaches it.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void a(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
