// Stand-in for the BluetoothKit Bluetooth utilities (obfuscated name btutil.BluetoothHelper): hands on to the platform.
package btutil;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

public final class BluetoothHelper {
    public static BluetoothManager manager;

    public static BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static void logError(Throwable t) {}
}
