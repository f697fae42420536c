// Stand-in for a Pigeon reply handler (obfuscated name webviewbridge.ReplyHandler): plain.
package webviewbridge;

public class ReplyHandler {
    public ReplyHandler(ResultCallback callback, int kind) {}
}
