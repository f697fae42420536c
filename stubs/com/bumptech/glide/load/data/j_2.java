// Stand-in for com.bumptech.glide.load.data.AssetPathFetcher, merged (R8 name j_2): only the members this project calls.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j_2 implements e_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public j_2(AssetManager manager, String path, int kind) {
        this.a = manager;
        this.b = path;
        this.c = kind;
    }
}
