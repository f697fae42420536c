// Stand-in for com.bumptech.glide.load.data.LocalUriFetcher, merged (R8 name m): only the members this project calls.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class m implements e_2 {
    public final int a;
    public final Uri b;
    public final ContentResolver c;

    public m(int kind, Uri uri, ContentResolver resolver) {
        this.a = kind;
        this.b = uri;
        this.c = resolver;
    }
}
