/*
 * Runnable that manages the BluetoothReceiver kept in owner.h, registered on the
 * DeviceConnectActivity held in owner.i. Kind 0 unregisters any existing receiver and registers a
 * fresh one for ACL-disconnect and device-found broadcasts. Any other kind only unregisters it.
 * Exceptions from registering or unregistering are swallowed.
 */
package device.link;

import android.content.IntentFilter;

import androidx.compose.ui.node.q0_2;

import com.eldevex.microatmsdk.DeviceConnectActivity;

public final class ReceiverTask implements Runnable {
   public final int kind;
   public final q0_2 owner;

   public ReceiverTask(q0_2 owner, int kind) {
      super();
      this.kind=kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      q0_2 owner;
      DeviceConnectActivity activity;
      switch (this.kind){
         case 0:
            owner = this.owner;
            // Any earlier receiver is removed before a new one is registered on the same activity.
            if (owner.h != null) {
               try {
                  activity = (DeviceConnectActivity)owner.i;
                  activity.unregisterReceiver((BluetoothReceiver)owner.h);
               } catch (Exception ex) {
                  ex.getMessage();
               }
            }

            // Cleared even if unregistering failed, so a new receiver always replaces the old
            // reference.
            owner.h= null;

            try {
               owner.h = new BluetoothReceiver(owner, 0);
               IntentFilter e = new IntentFilter();
               // Only these two Bluetooth broadcasts reach the new receiver.
               e.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
               e.addAction("android.bluetooth.device.action.FOUND");
               activity = (DeviceConnectActivity)owner.i;
               BluetoothReceiver receiver = (BluetoothReceiver)owner.h;
               activity.registerReceiver(receiver, e);
            } catch (Exception ex) {
               ex.getMessage();
            }
            break;
         default:
            owner = this.owner;
            BluetoothReceiver e = (BluetoothReceiver)owner.h;
            if (e != null) {
               try {
                  activity = (DeviceConnectActivity)owner.i;
                  activity.unregisterReceiver(e);
               } catch (Exception ex) {
                  ex.getMessage();
               }
            }

            // Left null on this path, so a later kind 0 run skips the unregister step.
            owner.h = null;
      }


   }
}
