// Stand-in for the mobile_scanner plugin's handler (R8 name dev.steenbakker.mobile_scanner.l): plain.
package dev.steenbakker.mobile_scanner;

import io.flutter.plugin.common.MethodChannel;

public class l {
    public MethodChannel.Result i;
    public g_2 q;
}
