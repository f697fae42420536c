// Stand-in for a Pigeon result callback (obfuscated name webviewclient.ResultCallbackHolder): plain.
package webviewclient;

public class ResultCallbackHolder {
    public ResultCallbackHolder(int kind) {}
}
