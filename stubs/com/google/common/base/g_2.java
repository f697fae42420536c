// Stand-in for Guava's CharMatcher (R8 name g_2): plain.
package com.google.common.base;

public class g_2 {}
