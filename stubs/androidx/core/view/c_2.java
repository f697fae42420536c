// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl (R8 name c_2): only the members this project calls; no job reaches it.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class c_2 implements d_2 {
    public c_2(ClipData clip, int source) {}

    @Override
    public void a(Uri linkUri) {}

    @Override
    public void setExtras(Bundle extras) {}

    @Override
    public Object build() {
        return this;
    }
}
