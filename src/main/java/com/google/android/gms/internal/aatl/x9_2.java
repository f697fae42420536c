/*
 * Builds string and predicate helpers on the abstract char test a. apply unboxes into a, and c
 * trims a leading accepted run. The static helpers either escape a char or pick a subclass by
 * input length.
 */
package com.google.android.gms.internal.aatl;

public abstract class x9_2 implements ia_2 {
   @Override
   public final boolean apply(Object input) {
      // A null input throws NullPointerException on unboxing, and a non-Character input throws
      // ClassCastException.
      return this.a((Character)input);
   }

   public x9_2 b(q9_2 other) {
      return new v9_2(this, other);
   }

   public abstract boolean a(char c);

   /**
    * Returns the rest of the sequence from the first char that a rejects. If a accepts only 'x',
    * "xxab" gives "ab"; an empty or fully accepted sequence gives "".
    */
   public String c(CharSequence sequence) {
      int first = 0;

      for(int len = sequence.length(); first < len; ++first) {
         if(!this.a(sequence.charAt(first))) {
            return sequence.subSequence(first, len).toString();
         }
      }

      return "";
   }

   // Renders the char as a Java unicode escape with four uppercase hex digits.
   public static String e(char c) {
      char[] escaped = new char[6];
      escaped[0] = 92;
      escaped[1] = 117;
      escaped[2] = 0;
      escaped[3] = 0;
      escaped[4] = 0;
      escaped[5] = 0;

      for(int i = 0; i < 4; ++i) {
         escaped[5 - i] = (char)"0123456789ABCDEF"
            .charAt(c & 15);
         c >>= 4;
      }

      return String.copyValueOf(escaped);
   }

   // Picks a matcher specialized for the number of chars given.
   public static x9_2 d(String chars) {
      int length = chars.length();
      switch(length) {
      case 0:
         return u9_2.b;
      case 1:
         char c = (char)chars.charAt(0);
         return new s9_2(c);
      case 2:
         char c1 = (char)chars.charAt(0);
         char c2 = (char)chars.charAt(1);
         return new r9_2(c1, c2, 1);
      default:
         return new p9_2(chars);
      }
   }
}
