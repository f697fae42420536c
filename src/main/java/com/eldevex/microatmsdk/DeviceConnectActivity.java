package com.eldevex.microatmsdk;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.camera.camera2.pipe.compat.j3_2;

import app.eldevex.keys.FirmwareVersionTask;
import app.eldevex.keys.MessageDialog;

import com.dorvafen.link.DorvafenComm;
import com.eldevex.microatmsdk.data.GetFwVersionsReqModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;
import com.mf.mpos.pub.result.TextResult;

import device.ConnectionHandler;

import java.util.ArrayList;

import util.AppUtils;

/**
 * The screen that connects the terminal; the device links report to it. It lists the paired
 * devices; a tapped one is connected (LoginOrDeviceTask mode 0), its serial and firmware are read
 * and the gateway is asked whether it may be used (FirmwareVersionTask). An authorised terminal
 * goes on to VendorVerifyActivity with the login's extras.
 */
public class DeviceConnectActivity extends Activity {
    public static int a1;

    public DeviceConnectActivity a;
    public BluetoothAdapter c;
    public ConnectionHandler d;
    /** authorisation requests made for the connected terminal */
    public int f;
    /** super merchant id */
    public String g;
    /** merchant login id */
    public String i;
    /** device IMEI */
    public String w;
    public final Gson C = AppUtils.gson;
    public MessageDialog D;
    public j3_2 K;
    public TextView X;

    private TextView info;
    private ListView devices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eldevex_device_connect);
        X = findViewById(R.id.tv_device_status_eldevex);
        info = findViewById(R.id.tv_device_info_eldevex);
        devices = findViewById(R.id.lv_devices_eldevex);
        a = this;
        Intent intent = getIntent();
        g = intent.getStringExtra(ElraLioLoginScreen.EXTRA_SUPER_MERCHANT_ID);
        i = intent.getStringExtra(ElraLioLoginScreen.EXTRA_MERCHANT_ID);
        w = intent.getStringExtra(ElraLioLoginScreen.EXTRA_IMEI);
        K = new j3_2(this);
        c = BluetoothAdapter.getDefaultAdapter();
        d = new ConnectionHandler(this, 0);
        DorvafenComm.activity = this;
        DorvafenComm.link.attach(this);
        s();
    }

    /** Lists the paired devices to connect; a tap goes to the current handler d. */
    public void s() {
        ArrayList<BluetoothDevice> paired = new ArrayList<>();
        if (c != null && c.getBondedDevices() != null) {
            paired.addAll(c.getBondedDevices());
        }
        X.setText(paired.isEmpty() ? "Pair the device in Bluetooth settings" : "Select the device");
        devices.setAdapter(new ArrayAdapter<BluetoothDevice>(this, android.R.layout.simple_list_item_1, paired) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                BluetoothDevice device = getItem(position);
                view.setText(device.getName() + " " + device.getAddress());
                return view;
            }
        });
        devices.setOnItemClickListener((parent, view, position, id) -> d.onItemClick(parent, view, position, id));
    }

    /** Shows the terminal's serial and firmware. */
    public void p(TextResult posInfo) {
        info.setText("Serial: " + posInfo.text + "\nFirmware: " + posInfo.code);
    }

    /** Asks the gateway whether the connected terminal may be used. */
    public void r() {
        f++;
        X.setText("Checking the device...");
        GetFwVersionsReqModel request = new GetFwVersionsReqModel();
        request.setMposSerialNumber(ta_2.l);
        request.setFirmwareVersion(ta_2.k);
        request.setMerchantLoginId(i);
        new FirmwareVersionTask(this).execute(new GetFwVersionsReqModel[]{request});
    }

    /** The terminal is authorised: on to its keys. */
    public void o() {
        X.setText("Device authorised");
        Intent next = new Intent(this, VendorVerifyActivity.class);
        next.putExtras(getIntent());
        startActivity(next);
        finish();
    }

    /** The terminal is not authorised for this merchant. */
    public void q() {
        X.setText("Device not authorised");
        AppUtils.showToast(this, "Device " + ta_2.l + " is not authorised");
    }
}
