// Stand-in for an R8-named queue entry (io.flutter.embedding.engine.systemchannels.k_2): plain.
package io.flutter.embedding.engine.systemchannels;

public class k_2 {
    public int a;
}
