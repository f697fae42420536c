/*
 * Immutable request to create a platform view: its id, view type, size, position, layout
 * direction, display mode and a buffer of parameters.
 */
package io.flutter.embedding.engine.systemchannels;

import java.nio.ByteBuffer;

public final class c_2 {
    public final int a;
    public final String b;
    public final double e;
    public final double f;
    public final double c;
    public final double d;
    public final int g;
    public final PlatformViewCreationRequest$RequestedDisplayMode h;
    public final ByteBuffer i;

    /**
     * The arguments come as width, height, left and top. Fields c and d hold left and top, and e
     * and f hold width and height.
     */
    public c_2(int viewId, String viewType, double width, double height, double left, double top, int layoutDirection, PlatformViewCreationRequest$RequestedDisplayMode displayMode, ByteBuffer params) {
        this.a = viewId;
        this.b = viewType;
        this.e = width;
        this.f = height;
        this.c = left;
        this.d = top;
        this.g = layoutDirection;
        this.h = displayMode;
        this.i = params;
    }
}
