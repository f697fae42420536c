/*
 * Transport contract implemented by AudioCapture and BluetoothLink; in both, read sends bytes to
 * the device and write returns received bytes.
 */
package device.link;

import com.eldevex.microatmsdk.DeviceConnectActivity;

public interface Channel {
   void finish();

   int available();

   void cancel();

   boolean isActive();

   boolean start(String address);

   void flush();

   int read(int offset, byte[] buffer, int length);

   int write(int offset, byte[] buffer, int length);

   void attach(DeviceConnectActivity connectionControl);
}
