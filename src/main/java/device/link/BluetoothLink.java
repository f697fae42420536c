/*
 * Implements Channel over BLE through one shared BleClient, built lazily from the activity stored
 * by attach. getSession throws if no activity has been stored yet. start registers a
 * StateListener, connects with fixed timeouts and blocks on a latch that ConnectWaiter counts
 * down. read sends outgoing bytes as GATT writes; write drains bytes from the per-instance queue,
 * which subscribe clears before enabling notifications. The address and session are static, so all
 * instances share one connection.
 */
package device.link;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.text.TextUtils;

import ble.BleClient;
import ble.BleCore;

import btutil.BluetoothHelper;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g9_2;

import connect.ConnectOptions;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

public final class BluetoothLink implements Channel {

   /**
    * read writes to notifyUuid under serviceUuid, and subscribe enables notifications on
    * writeUuid.
    */
   public static final UUID serviceUuid = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");

   public static final UUID writeUuid = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");

   public static final UUID notifyUuid = UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3");

   public static BleClient session;

   public static DeviceConnectActivity activity;

   public static String address;
   /**
    * Progress of the current read call, reset to 0 at its start.
    */
   public int count;
   /**
    * Holds received bytes as Byte objects for write to drain; flush, subscribe and write lock on
    * it while changing it.
    */
   public final ConcurrentLinkedQueue buffer;
   public final StateListener listener;

   public BluetoothLink() {
      super();
      this.count = 0;
      this.buffer = new ConcurrentLinkedQueue();
      this.listener = new StateListener(this);
   }

   /**
    * Builds the client once under the class lock and throws NullPointerException if attach has not
    * stored an activity; after cancel clears session, the next call builds a new client.
    */
   public static BleClient getSession() {
      if (session == null) {
         synchronized (BluetoothLink.class) {
            if (session == null) {
               DeviceConnectActivity context = activity;
               BleClient client = new BleClient();
               if (context == null) {
                  throw new NullPointerException("Context null");
               }

               client.impl = BleCore.create(context);
               session = client;
            }
         }
      }

      return session;
   }

   @Override
   public final void finish() {
      // Clears the queue and re-enables notifications, then disconnects and forgets the address.
      // Any exception, including one from a null session, is printed and swallowed.
      try {
         this.subscribe();
         getSession().disconnect(address);
         address = null;
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final int available() {
      return this.buffer.size();
   }

   @Override
   public final void cancel() {
      session = null;
   }

   @Override
   public final boolean isActive() {
      // With no address, returns false without creating a session.
      if (address == null) {
         return false;
      }

      // Called only so that the client exists; the returned value is not used.
      getSession();
      String address = BluetoothLink.address;
      Context context = g9_2.a;
      BluetoothDevice device = null;
      BluetoothManager manager;
      // A BluetoothManager is used only when g9_2.a is non-null and reports the bluetooth_le
      // feature; it is cached in BluetoothHelper.manager.
      if (context != null && context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
         if (BluetoothHelper.manager == null) {
            BluetoothHelper.manager = (BluetoothManager) g9_2.a.getSystemService("bluetooth");
         }
         manager = BluetoothHelper.manager;
      } else {
         manager = null;
      }

      int connectionState;
      if (manager != null) {
         try {
            if (!TextUtils.isEmpty(address)) {
               BluetoothAdapter adapter = BluetoothHelper.getAdapter();
               if (adapter != null) {
                  device = adapter.getRemoteDevice(address);
               }
            }
            // profile 7 is GATT
            connectionState = manager.getConnectionState(device, 7);
         } catch (Throwable e) {
            // Any Throwable is logged and treated as state -1, which reports the link as inactive.
            BluetoothHelper.logError(e);
            connectionState = -1;
         }
      } else {
         connectionState = -1;
      }

      // 2 is STATE_CONNECTED
      return connectionState == 2;
   }

   @Override
   public final boolean start(String address) {
      StateListener listener = this.listener;
      // The listener is removed for this address before being registered again.
      getSession().unregisterStatusListener(address, listener);
      getSession().registerStatusListener(address, listener);
      // Stored before isActive, which reads the static address.
      BluetoothLink.address = address;
      if (this.isActive()) {
         return true;
      } else {
         // Connects with no retries, a 5000 ms connect timeout and a 12000 ms discovery timeout.
         // await has no timeout of its own, and an interrupt ends the wait.
         CountDownLatch latch = new CountDownLatch(1);

         try {
            ConnectOptions options = new ConnectOptions();
            options.retryCount = 0;
            options.discoverRetryCount = 0;
            options.connectTimeout = 5000;
            options.discoverTimeout = 12000;
            getSession().connect(address, options, new ConnectWaiter(this, latch));
            latch.await();
         } catch (InterruptedException e) {
            latch.countDown();
         }

         // Reports the live GATT state, not anything carried by the callback.
         return this.isActive();
      }
   }

   @Override
   public final void flush() {
      synchronized (this.buffer) {
         this.buffer.clear();
      }
   }

   @Override
   public final int read(int offset, byte[] buffer, int length) {
      // Sends buffer[offset..offset+length) as a series of writes without waiting for
      // WriteCallback, and returns length. For example, length 45 sends 20, 20, then 5 bytes. It
      // uses the static session directly, so getSession must already have run.
      this.count = 0;

      while (true) {
         int count = this.count;
         if (count >= length) {

            return count;
         }

         // data goes out in chunks of at most 20 bytes
         int limit = length - count;
         if (limit > 20)
            limit = 20;

         BleClient session = BluetoothLink.session;
         String address = BluetoothLink.address;
         byte[] tmp = new byte[limit];
         t0_2.k(tmp, 0, count + offset, buffer, limit);
         WriteCallback callback = new WriteCallback();

         session.write(address, serviceUuid, notifyUuid, tmp, callback) ;

         this.count += limit;
      }
   }

   @Override
   public final int write(int offset, byte[] buffer, int length) {
       // Copies queued bytes in order until length is reached or the queue is empty, and returns
       // the number copied.
       int i = 0;
       while (i < length) {
           if (!this.buffer.isEmpty()) {
               synchronized (this.buffer) {
                   buffer[i + offset] = (Byte) this.buffer.poll();
               }
               ++i;
           } else {
               break;
           }
       }
       return i;
   }

   @Override
   public final void attach(DeviceConnectActivity connectionControl) {
      // Stored for getSession, which needs it to build the client.
      activity = connectionControl;
   }

   public final void subscribe() {
      synchronized (this.buffer) {
         this.buffer.clear();
      }

      // Uses the static session directly, so it throws if no session exists; finish catches that
      // case.
      session.enableNotify(address, serviceUuid, writeUuid, new NotifyCallback());
   }
}
