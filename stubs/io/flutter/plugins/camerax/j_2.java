// Stand-in for a camerax plugin value a Pigeon reply carries (R8 name j_2): plain.
package io.flutter.plugins.camerax;

public class j_2 {}
