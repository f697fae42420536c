// Stand-in for an R8-merged class (R8 name io.flutter.plugins.sharedpreferences.b): plain.
package io.flutter.plugins.sharedpreferences;

public class b {
    public b(int kind) {}
}
