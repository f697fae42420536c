/*
 * Status listener for one BluetoothLink: invoke is unsupported, and onStatus expects an address
 * string and an Integer state, acting only on state 32.
 */
package device.link;

import callback.ConnectStatusListener;

public final class StateListener extends ConnectStatusListener {

   public final BluetoothLink owner;

   public StateListener(BluetoothLink owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void invoke(Object ... args) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void onStatus(Object ... args) {
      String address = (String) args[0];
      int state = (Integer) args[1];
      switch (state) {
         case 16:
            break;
         case 32:
            // Unregisters using the static BluetoothLink.address, not the address passed in args.
            BluetoothLink.getSession().unregisterStatusListener(BluetoothLink.address, this.owner.listener);
            break;
         default:
            break;
      }

   }
}
