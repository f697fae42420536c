// Stand-in for the Flutter embedding's BasicMessageChannel.MessageHandler as the SMS plugin names it (obfuscated name app.channel.MethodChannelHandler): only the members this project calls.
package app.channel;

import io.flutter.plugin.platform.u_2;

public interface MethodChannelHandler {
    void handleCall(Object message, u_2 reply);
}
