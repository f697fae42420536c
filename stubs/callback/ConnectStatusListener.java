// Stand-in for the BluetoothKit connect-status listener (obfuscated name callback.ConnectStatusListener): plain.
package callback;

public abstract class ConnectStatusListener {
    public abstract void invoke(Object... args);

    public abstract void onStatus(Object... args);
}
