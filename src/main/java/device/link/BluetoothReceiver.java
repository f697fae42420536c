package device.link;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.q0_2;

/**
 * Registered by ReceiverTask kind 0: a found device is kept in owner.f by address, and the loss of
 * the connected device marks the channel closed.
 */
public final class BluetoothReceiver extends BroadcastReceiver {

   public final q0_2 owner;
   public final int kind;

   public BluetoothReceiver(q0_2 owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      if (device == null) {
         return;
      }
      if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
         owner.f.put(device.getAddress(), device);
      } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {
         if (owner.d != null && device.equals(owner.d.getRemoteDevice())) {
            owner.c = true;
         }
      }
   }
}
