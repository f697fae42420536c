package device.link;

/**
 * Response of one BLE write; the channel does not wait for it.
 */
public final class WriteCallback implements Runnable {

   @Override
   public void run() {
   }
}
