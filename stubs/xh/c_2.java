// Stand-in for the webview plugin's Pigeon codec (R8 name xh.c_2): plain.
package xh;

import io.flutter.plugin.common.BinaryMessenger;

public class c_2 {
    public c_2(BinaryMessenger messenger) {}
}
