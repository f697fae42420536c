// Stand-in for an R8-merged key-event reply (R8 name w_2): plain.
package io.flutter.embedding.android;

public class w_2 {
    public w_2(Object callback, int kind) {}
}
