// Stand-in for an R8-merged mobile_scanner handler (dev.steenbakker.mobile_scanner.b): plain.
package dev.steenbakker.mobile_scanner;

import io.flutter.plugin.common.MethodChannel;

public class b {
    public MethodChannel.Result b;
}
