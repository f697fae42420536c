// Stand-in for Glide's engine config (R8 name r_2): plain.
package com.bumptech.glide.load.engine;

public class r_2 {}
