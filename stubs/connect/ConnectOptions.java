// Stand-in for the BluetoothKit connect options (obfuscated name connect.ConnectOptions): plain.
package connect;

public final class ConnectOptions {
    public int retryCount;
    public int discoverRetryCount;
    public int connectTimeout;
    public int discoverTimeout;
}
