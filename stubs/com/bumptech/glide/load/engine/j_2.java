// Stand-in for com.bumptech.glide.load.engine.j_2 (R8-named DecodeJob): only the members this project calls; no job reaches it.
package com.bumptech.glide.load.engine;

public class j_2 {
    public j_2(m diskCacheProvider, pools.ObjectPool pool) {
    }
}
