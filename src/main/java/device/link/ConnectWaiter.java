package device.link;

import java.util.concurrent.CountDownLatch;

/**
 * This pairs a link with the latch that its start() blocks on.
 */
public final class ConnectWaiter implements Runnable {

   public final BluetoothLink connection;

   public final CountDownLatch latch;

   public ConnectWaiter(BluetoothLink channel, CountDownLatch latch) {
      this.connection = channel;
      this.latch = latch;
   }

   /**
    * The BLE client's connect response: start() goes on to check the link.
    */
   @Override
   public void run() {
      latch.countDown();
   }
}
