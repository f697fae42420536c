package device.link;

import com.eldevex.microatmsdk.DeviceConnectActivity;

/**
 * USB HID channel. It is built disabled and this library never enables it, so it never opens.
 */
public final class HidConnector implements Channel {

   public boolean enabled;

   @Override
   public void finish() {
   }

   @Override
   public int available() {
      return 0;
   }

   @Override
   public void cancel() {
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean start(String address) {
      return false;
   }

   @Override
   public void flush() {
   }

   @Override
   public int read(int offset, byte[] buffer, int length) {
      return 0;
   }

   @Override
   public int write(int offset, byte[] buffer, int length) {
      return 0;
   }

   @Override
   public void attach(DeviceConnectActivity connectionControl) {
   }
}
