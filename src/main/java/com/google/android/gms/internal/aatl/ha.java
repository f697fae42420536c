/*
 * a treats null and the empty string alike, returning true for both and false for any other
 * string.
 */
package com.google.android.gms.internal.aatl;

import java.util.logging.Logger;

public abstract class ha {

   static {
      Logger.getLogger(ha.class.getName());
   }

   public static boolean a(String string) {
      if (string != null && !string.isEmpty()) {
         return false;
      } else {
         return true;
      }
   }
}
