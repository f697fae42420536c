// Stand-in for a Pigeon reply adapter (obfuscated name webviewclient.ReplyAdapter): plain.
package webviewclient;

public class ReplyAdapter {
    public ReplyAdapter(ResultCallbackHolder callback, int kind) {}
}
