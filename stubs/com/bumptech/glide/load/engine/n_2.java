// Stand-in for Glide's Engine (R8 name n_2): plain.
package com.bumptech.glide.load.engine;

public class n_2 {}
