package launcher;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import mpos.device.PosTerminal;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

/** Puts the terminal stand-in at the far end of the RFCOMM socket Robolectric gives for a device. */
public final class Terminal {
    public static final String MAC = "00:11:22:33:44:55";
    public static final String SERIAL = "MP63A0001234";
    public static final byte[] KBPK = PosTerminal.unhex("0123456789ABCDEFFEDCBA9876543210");
    /** A chip card whose AID the terminal's tables and the gateway's EMV list hold. */
    public static final PosTerminal.Card CARD = new PosTerminal.Card("4761739001010010", "2812", "201", "TEST CARD", 1, "A0000000031010",
            PosTerminal.unhex("00112233445566778899AABBCCDDEEFF"));

    public static PosTerminal plugIn() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ReflectionHelpers.setField(socket, "mDevice", device);
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", socket);
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        PosTerminal terminal = new PosTerminal(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder(), SERIAL, KBPK);
        terminal.start();
        return terminal;
    }
}
