package androidx.compose.ui.node;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.mf.mpos.pub.DeviceProfiles;

import device.link.Channel;
import device.link.ReceiverTask;
import device.link.SocketReader;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Classic Bluetooth channel, DorvafenComm's default link. start opens the RFCOMM (serial port)
 * socket of the "mac=" address and runs a SocketReader on it; read sends bytes out through the
 * socket and write takes the received bytes the reader queued.
 */
public final class q0_2 implements Channel {

    public static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** time the link was opened */
    public long a;
    /** the reader keeps reading while this is set */
    public volatile boolean b_2;
    /** set while the link is closed or lost */
    public volatile boolean c;
    /** the open socket */
    public BluetoothSocket d;
    /** the reader of the socket */
    public SocketReader e;
    /** devices found by discovery, by address */
    public HashMap f;
    /** the socket's output */
    public OutputStream g;
    /** the receiver ReceiverTask registers */
    public Object h;
    /** the screen the link reports to */
    public Object i;

    @Override
    public void finish() {
        b_2 = false;
        c = true;
        try {
            if (d != null) {
                d.close();
            }
        } catch (IOException ex) {
            ex.getMessage();
        }
        d = null;
        g = null;
        if (i != null) {
            ((DeviceConnectActivity) i).runOnUiThread(new ReceiverTask(this, 1));
        }
    }

    @Override
    public int available() {
        return e == null ? 0 : ((ConcurrentLinkedQueue) e.data).size();
    }

    @Override
    public void cancel() {
        finish();
    }

    @Override
    public boolean isActive() {
        return d != null && !c;
    }

    @Override
    public boolean start(String address) {
        if (isActive()) {
            return true;
        }
        String mac = DeviceProfiles.parse(address).get("mac");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (mac == null || adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            return false;
        }
        BluetoothSocket socket = null;
        try {
            BluetoothDevice device = adapter.getRemoteDevice(mac);
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            d = socket;
            g = socket.getOutputStream();
            a = System.currentTimeMillis();
            c = false;
            b_2 = true;
            e = new SocketReader(this, socket);
            return true;
        } catch (IOException | SecurityException ex) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException closeEx) {
                    closeEx.getMessage();
                }
            }
            d = null;
            c = true;
            return false;
        }
    }

    @Override
    public void flush() {
        if (e != null) {
            ((ConcurrentLinkedQueue) e.data).clear();
        }
    }

    @Override
    public int read(int offset, byte[] buffer, int length) {
        try {
            g.write(buffer, offset, length);
            g.flush();
            return length;
        } catch (IOException | NullPointerException ex) {
            c = true;
            return 0;
        }
    }

    @Override
    public int write(int offset, byte[] buffer, int length) {
        ConcurrentLinkedQueue queue = e == null ? null : (ConcurrentLinkedQueue) e.data;
        int n = 0;
        while (queue != null && n < length && !queue.isEmpty()) {
            buffer[offset + n] = (Byte) queue.poll();
            n++;
        }
        return n;
    }

    @Override
    public void attach(DeviceConnectActivity connectionControl) {
        i = connectionControl;
        connectionControl.runOnUiThread(new ReceiverTask(this, 0));
    }
}
