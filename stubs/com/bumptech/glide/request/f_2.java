// Stand-in for Glide's request (R8 name f_2): plain.
package com.bumptech.glide.request;

public class f_2 {}
