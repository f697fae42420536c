package device.link;

import com.dorvafen.link.DorvafenComm;

import java.util.function.Consumer;

/**
 * Receives the BLE notifications of the terminal and queues their bytes on the BLE link.
 */
public final class NotifyCallback implements Consumer<byte[]> {

   @Override
   public void accept(byte[] value) {
      synchronized (DorvafenComm.bleLink.buffer) {
         for (byte b : value) {
            DorvafenComm.bleLink.buffer.add(b);
         }
      }
   }
}
