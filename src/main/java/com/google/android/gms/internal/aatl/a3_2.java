/*
 * Keeps two SlotTable work tables and a pool of z2_2 records for walking the node graph held in b,
 * the e3_2 taken from g3. Method a adds a state to a table using a sparse-set membership test and
 * follows the node's links depth first. Each terminal state it reaches gets a z2_2 that carries a
 * copy of the current slot values. Method b hands those records back to the pool e, whose count of
 * usable records is f.
 */
package com.google.android.gms.internal.aatl;

import java.util.Arrays;

import slots.SlotTable;

public final class a3_2 {
  public a3_2 j;
  public z2_2[] e = new z2_2[10];
  public final g3 a;
  public final e3_2 b;
  public final SlotTable c;
  public final SlotTable d;
  public int f;
  public boolean g;
  public int[] h;
  public int i;

  /**
   * Copies references only, so the new object shares the pool array, the h array and both tables
   * with other; j is left unset.
   */
  public a3_2(a3_2 other) {
    a = other.a;
    b = other.b;
    c = other.c;
    d = other.d;
    e = other.e;
    f = other.f;
    g = other.g;
    h = other.h;
    i = other.i;
  }

  public a3_2(g3 source) {
    b = source.b;
    this.a = source;
    c = new SlotTable(b.b);
    d = new SlotTable(b.b);
    int count = b.d;
    // h always has at least two entries, and its length is also the length of the slot array in
    // each newly made record.
    h = new int[count < 2 ? 2 : count];
  }

  // Adds the state to the table unless already present, following the states it leads to.
  public final z2_2 a(SlotTable table, int state, int position, int[] slots, int flags, z2_2 pending) {
    if (state != 0) {
      int[] keys = (int[]) table.keys;
      z2_2[] indices = (z2_2[]) table.indices;
      int[] values = (int[]) table.values;
      // keys[state] counts only if it points inside the live part of the table and values confirms
      // it, so stale entries left behind when size was reset never count as present.
      int index = keys[state];
      int size = table.size;
      if (index >= size || values[index] != state) {
        table.size = size + 1;
        keys[state] = size;
        indices[size] = null;
        values[size] = state;
        y2_2 node = this.b.a[state];
        switch (node.a) {
          case 1:
          case 2:
            {
              // Both links are followed, b first and then c; if the b walk uses up pending it
              // returns null, and the c walk then gets a record of its own.
              z2_2 first = a(table, node.b, position, slots, flags, pending);
              return a(table, node.c, position, slots, flags, first);
            }
          case 3:
            {
              int slot = node.c;
              // For a slot below i, position is written in only for the walk below this node and
              // the old value is restored afterwards, so sibling branches see their own values;
              // that walk starts with a null pending, and pending goes back to the caller
              // untouched.
              if (slot < this.i) {
                int saved = slots[slot];
                slots[slot] = position;
                a(table, node.b, position, slots, flags, null);
                slots[node.c] = saved;
                return pending;
              }
              return a(table, node.b, position, slots, flags, pending);
            }
          case 4:
            // Followed only when every bit of node.c is also set in flags; for example node.c
            // 0b0110 with flags 0b0010 fails. On failure, as for type 5, the state stays marked in
            // the table with no record.
            if ((node.c & ~flags) == 0) {
              return a(table, node.b, position, slots, flags, pending);
            }
            break;
          case 5:
            break;
          case 6:
          case 8:
          case 9:
          case 10:
          case 11:
            {
              z2_2 result = pending;
              // The record comes from pending if one was given, otherwise from the top of the
              // pool, otherwise it is newly made with a slot array of h.length ints.
              if (pending == null) {
                int free = this.f;
                if (free > 0) {
                  free--;
                  this.f = free;
                  result = this.e[free];
                } else {
                  int length = h.length;
                  result = new z2_2();
                  result.a = new int[length];
                }
                result.b = node;
              } else {
                pending.b = node;
              }
              int slotCount = this.i;
              if (slotCount > 0) {
                int[] target = result.a;
                // The copy is skipped when the record already uses the slots array itself.
                if (target != slots) {
                  System.arraycopy(slots, 0, target, 0, slotCount);
                }
              }
              indices[size] = result;
              // Returning null tells the caller that pending, if there was one, has been used.
              return null;
            }
          case 7:
            return a(table, node.b, position, slots, flags, pending);
          default:
            throw new IllegalStateException("unhandled");
        }
      }
    }
    return pending;
  }

  // Returns the table's entries from the start index on to the pool and clears the table.
  public final void b(SlotTable table, int start) {
    // The pool grows to at least twice its length; for example with 10 places, 8 of them used and
    // 5 entries to add, it becomes 20 long.
    int added = table.size - start;
    int needed = this.f + added;
    z2_2[] pool = this.e;
    int length = pool.length;
    if (length < needed) {
      this.e = Arrays.copyOf(pool, Math.max(length + length, needed));
    }
    for (int index = start; index < table.size; index++) {
      z2_2 entry = ((z2_2[]) table.indices)[index];
      if (entry != null) {
        z2_2[] target = this.e;
        int free = this.f;
        target[free] = entry;
        this.f = free + 1;
      }
    }
    // size drops to zero for the whole table, including entries before start, which are not put
    // back in the pool.
    table.size = 0;
  }
}
