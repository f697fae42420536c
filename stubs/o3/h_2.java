// Stand-in for AndroidX core's InputContentInfoCompat API 25 impl (R8 name o3.h_2): plain fields.
package o3;

import android.content.ClipDescription;
import android.net.Uri;

public class h_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public h_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = contentUri;
        this.b = description;
        this.c = linkUri;
    }
}
