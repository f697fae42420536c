// Stand-in for the BluetoothKit BLE client (obfuscated name ble.BleClient): plain; no BLE device answers.
package ble;

import callback.ConnectStatusListener;

import connect.ConnectOptions;

import java.util.UUID;
import java.util.function.Consumer;

public final class BleClient {
    public BleCore impl;

    public void registerStatusListener(String address, ConnectStatusListener listener) {}

    public void unregisterStatusListener(String address, ConnectStatusListener listener) {}

    /** No BLE device is in reach: the response comes at once and the link stays down. */
    public void connect(String address, ConnectOptions options, Runnable response) {
        response.run();
    }

    public void disconnect(String address) {}

    public void write(String address, UUID service, UUID character, byte[] value, Runnable response) {}

    public void enableNotify(String address, UUID service, UUID character, Consumer<byte[]> response) {}
}
