// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (R8 name e_2): only the members this project calls; no job reaches it.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class e_2 implements d_2 {
    public ClipData b;
    public int c;

    @Override
    public void a(Uri linkUri) {}

    @Override
    public void setExtras(Bundle extras) {}

    @Override
    public Object build() {
        return this;
    }
}
