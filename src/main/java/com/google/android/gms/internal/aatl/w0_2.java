/*
 * Works on list fields reached by raw offset through k2_2. a clears the n_2 flag a of one
 * message's list, and b merges a source list into the target's field.
 */
package com.google.android.gms.internal.aatl;

// Merges list fields of one object into another.
public final class w0_2 extends x0_2 {
    @Override
    public final void a(long offset, Object message) {
        // Message types here copy a list with k0_2.d before adding whenever its flag a is false,
        // so clearing the flag makes those adders copy first.
        r0_2 list = (r0_2) k2_2.d(message, offset);
        if (!((n_2) list).a) {
            return;
        }
        ((n_2) list).a = false;
    }

    @Override
    public final void b(Object target, long offset, Object source) {
        r0_2 targetList = (r0_2) k2_2.d(target, offset);
        r0_2 sourceList = (r0_2) k2_2.d(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();

        r0_2 merged = targetList;
        // When both lists are non-empty and the target's flag is clear, the target is first
        // replaced by v(sum); for 2 + 3 items that is v(5). An empty target is set to the source
        // list object.
        if (targetSize > 0 && sourceSize > 0) {
            if (!((n_2) targetList).a) {
                targetList = targetList.v(sourceSize + targetSize);
            }
            targetList.addAll(sourceList);
            merged = targetList;
        }
        k2_2.j(target, offset, targetSize > 0 ? merged : sourceList);
    }
}
