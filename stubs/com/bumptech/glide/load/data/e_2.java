// Stand-in for com.bumptech.glide.load.data.DataFetcher (R8 name e_2): only the members this project calls.
package com.bumptech.glide.load.data;

public interface e_2 {
}
