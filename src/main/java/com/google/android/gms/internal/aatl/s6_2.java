package com.google.android.gms.internal.aatl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

public abstract class s6_2 {
   // Default value for each supported value type.
   public static final ConcurrentHashMap a;

   public static boolean a(Class clazz) {
      if (clazz == null) {
         return false;
      } else {
         if (!clazz.isPrimitive() && clazz != Character.class && clazz != String.class && clazz != Integer.class && clazz != Long.class && clazz != Short.class && clazz != Byte.class && clazz != Float.class && clazz != Double.class && clazz != BigInteger.class && clazz != BigDecimal.class && clazz != zzds.class && clazz != Boolean.class) {
            return false;
         }

         return true;
      }
   }

   static {
      Boolean defaultBoolean = new Boolean(false);
      String defaultString = new String();
      Character defaultCharacter = new Character('\u0000');
      Byte defaultByte = new Byte((byte)0);
      Short defaultShort = new Short((short)0);
      Integer defaultInteger = new Integer(0);
      Float defaultFloat = new Float(0.0F);
      Long defaultLong = new Long(0L);
      Double defaultDouble = new Double(0.0);
      BigInteger defaultBigInteger = new BigInteger("0");
      BigDecimal defaultBigDecimal = new BigDecimal("0");
      zzds defaultZzds = new zzds(0L);
      ConcurrentHashMap defaults = new ConcurrentHashMap();
      a = defaults;
      defaults.put(Boolean.class, defaultBoolean);
      defaults.put(String.class, defaultString);
      defaults.put(Character.class, defaultCharacter);
      defaults.put(Byte.class, defaultByte);
      defaults.put(Short.class, defaultShort);
      defaults.put(Integer.class, defaultInteger);
      defaults.put(Float.class, defaultFloat);
      defaults.put(Long.class, defaultLong);
      defaults.put(Double.class, defaultDouble);
      defaults.put(BigInteger.class, defaultBigInteger);
      defaults.put(BigDecimal.class, defaultBigDecimal);
      defaults.put(zzds.class, defaultZzds);
   }
}
