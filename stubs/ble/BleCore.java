// Stand-in for the BluetoothKit client core (obfuscated name ble.BleCore): plain.
package ble;

import android.content.Context;

public final class BleCore {
    public static BleCore create(Context context) {
        return new BleCore();
    }
}
