package device;

import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.AdapterView;

import app.eldevex.keys.LoginOrDeviceTask;

import com.eldevex.microatmsdk.DeviceConnectActivity;

/**
 * The device connect screen's list handler: a tapped terminal is connected by LoginOrDeviceTask
 * mode 0, which reports back to the activity.
 */
public final class ConnectionHandler implements AdapterView.OnItemClickListener {
    public final Object activity;
    public final int kind;

    public ConnectionHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BluetoothDevice device = (BluetoothDevice) parent.getItemAtPosition(position);
        ((DeviceConnectActivity) activity).X.setText("Connecting " + device.getAddress());
        new LoginOrDeviceTask(this, 0).execute(new BluetoothDevice[]{device});
    }
}
