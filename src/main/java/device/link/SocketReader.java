/*
 * Runnable with two modes, chosen by its constructor, that reuses the same fields with different
 * types. Mode 0 wraps a BluetoothSocket and starts its own thread. That thread reads the socket
 * input in 4096-byte blocks into a ConcurrentLinkedQueue of bytes until the holder's b_2 flag is
 * false or a read fails. Mode 1 stores a code, an exception, a byte array and a map. When run, it
 * forwards them, with source.d, to source.f.b.
 */
package device.link;

import android.bluetooth.BluetoothSocket;

import androidx.compose.ui.node.q0_2;

import com.google.android.gms.measurement.internal.t2_2;
import com.google.android.gms.measurement.internal.z0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SocketReader implements Runnable {
   public final int mode;
   public final Object holder;
   public Object worker;
   public final Serializable data;
   public int code;
   public final Object stream;

   /**
    * The reader thread is started at the end of the constructor, so reading begins as soon as the
    * object exists.
    */
   public SocketReader(q0_2 holder, BluetoothSocket socket) {
      super();
      this.mode=0;
      this.holder=holder;
      this.worker = null;
      this.data = new ConcurrentLinkedQueue();
      this.code = 0;
      // The thread is named after the remote device and starts once the stream is set.
      Object con = new Thread(this, socket.getRemoteDevice().toString());
      this.worker=con;
      Object s = null;

      try {
         s=socket.getInputStream();
      } catch (IOException e) {
         ;
      }
      // The stream is assigned before the thread starts, so run sees it; it stays null if
      // getInputStream failed.
      this.stream = s;
      ((Thread) this.worker).start();
   }

   public SocketReader(z0_2 source,int code,Exception exception,byte[] bs,Map map){
      this.mode=1;
      this.stream = source;
      this.code = code;
      this.worker = exception;
      this.data = bs;
      this.holder = map;
   }

   @Override
   public final void run() {
      switch (this.mode){
         case 0:
      byte[] buf =new byte[4096];
      // code stays 0 while reading and becomes 1 when the loop ends, whether the holder stopped it
      // or a read failed.
      this.code = 0;
      ConcurrentLinkedQueue data = (ConcurrentLinkedQueue) this.data;

      // Bytes left from an earlier run are discarded.
      data.clear();

      // read until the holder stops the reader or the stream fails
      while(true) {
         // The flag is checked only between reads, so a blocked read delays stopping until data
         // arrives or the stream fails.
         if (((q0_2) this.holder).b_2 == false) {
            this.code = 1;
            break;
         }

         try {
            data.size();
            InputStream e = (InputStream)this.stream;
            int readlen = e.read(buf, 0, 4096);
            if (readlen > 0) {
               // Each byte read is boxed and appended in arrival order.
               for(int i = 0; i < readlen; ++i) {
                  data.add(buf[i]);
               }
            }
         } catch (IOException ex) {
            ((q0_2) this.holder).c = true;
            this.code = 1;
            return;
         }
      }
         break;
      default:
         // Mode 1 only unpacks the fields stored by the second constructor and passes them on
         // unchanged.
         z0_2 source = (z0_2)this.stream;
         int code= this.code;
         Exception exception=(Exception) this.worker;
         byte[] bs =(byte[]) this.data;
         Map map = (Map)this.holder;
         ((t2_2)source.f).b(source.d,code,exception,bs,map);
      }
   }
}
