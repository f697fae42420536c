// Stand-in for a camerax plugin class (R8 name j1_2): no members are called; no job reaches it.
package io.flutter.plugins.camerax;

public class j1_2 {
}
