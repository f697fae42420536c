/*
 * Reacts to broadcasts in one of two modes fixed by the constructor. Mode 0, set up by
 * BackgroundTask, tracks headset state. SCO and Bluetooth headset events update scoConnected; a
 * wired plug or unplug updates registered and HeadsetManager.connected and, on plug, raises music
 * volume to maximum. Mode 1 wraps an f4_2 service and forwards only changes in connectivity, and
 * unregister removes the receiver from the service's context.
 */
package app.audio;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.a1_2;
import com.google.android.gms.measurement.internal.f4_2;
import com.google.android.gms.measurement.internal.k_2;

import com.mf.mpos.pub.PosCommands;

import headset.HeadsetManager;

import common.CameraInfoHolder;

import java.util.Objects;

public final class HeadsetReceiver extends BroadcastReceiver {
    /**
     * Mode 0 uses this for whether a wired headset is plugged in, while unregister treats it as
     * whether the receiver is registered.
     */
    public boolean registered;
    /**
     * Mode 0 sets it from SCO and Bluetooth headset events; mode 1 stores the last connectivity
     * value here to detect changes.
     */
    public boolean scoConnected;
    public final int mode;
    // AudioManager in headset mode (0), measurement service in network mode (1).
    public Object target;

    public HeadsetReceiver() {
        this.mode = 0;
    }

    /**
     * Only usable in mode 1, where target is an f4_2. It returns early when registered is false;
     * otherwise it clears both flags and unregisters from service.s.a. The
     * IllegalArgumentException that unregisterReceiver throws for a receiver that is not
     * registered is caught.
     */
    public void unregister() {
        f4_2 service = (f4_2) this.target;
        service.m0();
        service.x().A0();
        service.x().A0();
        if (!this.registered) {
            return;
        }
        service.h().v.a("Unregistering connectivity change receiver");
        this.registered = false;
        this.scoConnected = false;
        Context context = service.s.a;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            service.h().f.b(e, "Failed to unregister the network broadcast receiver");
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        switch (this.mode) {
            case 0: {
                final String str = "reason";

                Bundle bundle = intent.getExtras();
                //插拔耳机状态变化
                if (intent.getAction().equals(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                    int scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                    // SCO state 1 is AudioManager.SCO_AUDIO_STATE_CONNECTED. This branch only ever
                    // sets the flag and never clears it.
                    if (scoState == 1 && !scoConnected) {
                        scoConnected = true;
                    }
                }  else if (intent.getAction().equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                    if (intent.hasExtra(BluetoothProfile.EXTRA_STATE)) {
                        if (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0) == 2) {
                            scoConnected = true;
                        }
                    } else if (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0) == BluetoothProfile.STATE_DISCONNECTED) {
                        scoConnected = false;
                    }
                } else if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                    if (intent.hasExtra("state")) {
                        // The "state" extra is 0 when the headset is unplugged and 1 when it is
                        // plugged in; any other value changes nothing.
                        if (intent.getIntExtra("state", 0) == 0) {
                            registered = false;
                            HeadsetManager.connected = false;
                            // onReceive throws NullPointerException if PosCommands.cache is null.
                            Objects.requireNonNull(PosCommands.cache);
                        } else if (intent.getIntExtra("state", 0) == 1) {
                            registered = true;

                            Objects.requireNonNull(PosCommands.cache);

                            AudioManager audioManager = (AudioManager) target;
                            // Stream 3 is AudioManager.STREAM_MUSIC, and it is set to its maximum
                            // with flags 0. target must be the AudioManager stored by
                            // BackgroundTask.setup.
                            int max = audioManager.getStreamMaxVolume(3);
                            audioManager.setStreamVolume(3, max, 0);
                        }
                    }
                } else if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                    String reason = intent.getStringExtra(str);
                    if (reason != null) {
                        if (reason.equals("homekey")) {
                            // Home key pressed: no action is taken.
                        }
                    }
                }
                return;
            }
            default: {
                f4_2 service = (f4_2) this.target;
                service.m0();
                String action = intent.getAction();
                service.h().v.b(action, "NetworkBroadcastReceiver received action");
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                    a1_2 networkMonitor = service.b_2;
                    f4_2.U(networkMonitor);
                    boolean connected = networkMonitor.E0();
                    // Only a change from the stored value is forwarded, as a k_2 built from this
                    // receiver and the new value.
                    if (this.scoConnected != connected) {
                        this.scoConnected = connected;
                        service.x().J0(new k_2(this, connected));
                    }
                } else {
                    service.h().l.b(action, "NetworkBroadcastReceiver received unknown action");
                }
                return;
            }
        }
    }

    /**
     * Mode 1: service goes through CameraInfoHolder.checkNotNull before becoming target, and both
     * flags keep their default false.
     */
    public HeadsetReceiver(f4_2 service) {
        this.mode = 1;
        CameraInfoHolder.checkNotNull(service);
        this.target = service;
    }
}
