// Stand-in for a Pigeon result callback (obfuscated name webviewbridge.ResultCallback): plain.
package webviewbridge;

public class ResultCallback {
    public ResultCallback(int kind) {}
}
