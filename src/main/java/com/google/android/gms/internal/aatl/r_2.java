/*
 * Walks one source through a shared cursor pair b and c, with kind a selecting how both are read.
 * For the indexed kinds (0 and 3 to 8), b is the next index and c is the size taken once at
 * construction. Kind 1 walks an array reflectively, with c as the index and b as the length. Kind
 * 2 follows slots of a c_2 through map.b, with b as the next slot and c as the slot last returned.
 * Only kind 2 supports remove.
 */
package com.google.android.gms.internal.aatl;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.firebase_auth_api.zzaje;
import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zztu;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over one of several sources; {@link #a} selects which kind of source {@link #d} is.
 */
public final class r_2 implements Iterator {
    /**
     * Set only by the constructors: 0 zzabg, 1 z6_2, 2 c_2, 3 zzef, 4 zzbb, 5 zzgx, 6 zzaje, 7
     * zzacr, and 8 (the default branch) zztu.
     */
    public final int a;
    public final Iterable d;
    public int b;
    public int c;

  /**
   * The size is read once, so elements added to the source later are not visited.
   */
  public r_2(zzabg source) {
      a = 0;
      d = source;
      b = 0;
      c = source.zzd();
  }

  /**
   * Kind 1 compares the index c against the length b, and kind 2 continues while the next slot b
   * is not negative; every other kind uses b < c.
   */
  @Override
  public final boolean hasNext() {
      switch (a) {
          case 0: {
              return b < c;
          }
          case 1: {
              return c < b;
          }
          case 2: {
              return b >= 0;
          }
          case 3: {
              return b < c;
          }
          case 4: {
              return b < c;
          }
          case 5: {
              return b < c;
          }
          case 6: {
              return b < c;
          }
          case 7: {
              return b < c;
          }
          default: {
              return b < c;
          }
      }
  }

  @Override
  public final Object next() {
      switch (a) {
          case 0: {
              // For a source of size 2, calls return zzb(0) and zzb(1), and the third call throws
              // NoSuchElementException.
              int n = this.b;
              if (n >= this.c) {
                  throw new NoSuchElementException();
              }
              this.b = n + 1;
              return ((zzabg) this.d).zzb(n);
          }
          case 1: {
              if (!this.hasNext()) {
                  throw new NoSuchElementException();
              }
              // Array.get works on any array type and boxes primitive elements.
              return Array.get(((z6_2) this.d).a, this.c++);
          }
          case 2: {
              // Records the returned slot in c so remove can find it, then moves b ahead through
              // map.b.
              int n = this.c = this.b;
              c_2 map = (c_2) this.d;
              this.b = map.b(n);
              int current = this.c;
              long key = map.a[current];
              Object value = map.b[current];
              return new b1_2(value, 9);
          }
          case 3: {
              int n = this.b;
              if (n >= this.c) {
                  throw new NoSuchElementException();
              }
              this.b = n + 1;
              return ((zzef) this.d).zzb(n);
          }
          case 4: {
              byte value;
              try {
                  // The post-increment runs before zzj, so b still advances when zzj throws and
                  // the error is rethrown as NoSuchElementException.
                  value = ((zzbb) this.d).zzj(this.b++);
              } catch (IndexOutOfBoundsException e) {
                  String message = e.getMessage();
                  throw new NoSuchElementException(message);
              }
              return value;
          }
          case 5: {
              int n = this.b;
              if (n >= this.c) {
                  throw new NoSuchElementException();
              }
              this.b = n + 1;
              return ((zzgx) this.d).zzb(n);
          }
          case 6: {
              int n = this.b;
              if (n >= this.c) {
                  throw new NoSuchElementException();
              }
              this.b = n + 1;
              return ((zzaje) this.d).zza(n);
          }
          case 7: {
              int n = this.b;
              if (n >= this.c) {
                  throw new NoSuchElementException();
              }
              this.b = n + 1;
              return ((zzacr) this.d).zza(n);
          }
          default: {
              int n = this.b;
              if (n >= this.c) {
                  throw new NoSuchElementException();
              }
              this.b = n + 1;
              return ((zztu) this.d).zzb(n);
          }
      }
  }

  @Override
  public final void remove() {
      switch (a) {
          case 0:
              throw new UnsupportedOperationException();
          case 1:
              throw new UnsupportedOperationException();
          case 2: {
              c_2 map = (c_2) this.d;
              int current = this.c;
              // Fails with IllegalStateException before the first next() and on a second remove()
              // in a row, since both leave c at -1.
              if (current < 0) {
                  throw new IllegalStateException();
              }
              long[] keys = map.a;
              long key = keys[current];
              // A slot whose key is already -2 or -1 raises zzkz instead of being changed.
              if (key == -2L) {
                  throw new zzkz();
              }
              if (key == -1L) {
                  throw new zzkz();
              }
              // -2 marks the slot as removed.
              keys[current] = -2L;
              // Decrements map.c and increments map.g to go with the slot change.
              map.c--;
              map.g++;
              // Recomputes the next slot from the removed one, then clears c so that only one
              // remove follows each next().
              b = map.b(current);
              this.c = -1;
              return;
          }
          case 3:
              throw new UnsupportedOperationException();
          case 4:
              throw new UnsupportedOperationException();
          case 5:
              throw new UnsupportedOperationException();
          case 6:
              throw new UnsupportedOperationException();
          case 7:
              throw new UnsupportedOperationException();
          default:
              throw new UnsupportedOperationException();
      }
  }

    public r_2(zzef source) {
        a = 3;
        d = source;
        b = 0;
        c = source.zzd();
    }

    public r_2(zzbb source) {
        a = 4;
        d = source;
        b = 0;
        c = source.size();
    }

    public r_2(zzgx source) {
        a = 5;
        d = source;
        b = 0;
        c = source.zzd();
    }

    public r_2(zzaje source) {
        a = 6;
        d = source;
        b = 0;
        c = source.zza();
    }

    public r_2(zzacr source) {
        a = 7;
        d = source;
        b = 0;
        c = source.zzb();
    }

    public r_2(zztu source) {
        a = 8;
        d = source;
        b = 0;
        c = source.zzd();
    }

    /**
     * Starts at map.b(-1), the first slot reached from the start, with c at -1 so that remove()
     * before next() throws.
     */
    public r_2(c_2 source) {
        a = 2;
        d = source;
        b = source.b(-1);
        c = -1;
    }

    /**
     * Here b holds the array length and c the index, the reverse of the indexed kinds.
     */
    public r_2(z6_2 source) {
        a = 1;
        d = source;
        b = Array.getLength(source.a);
        c = 0;
    }
}
