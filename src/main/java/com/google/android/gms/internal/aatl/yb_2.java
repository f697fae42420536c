/*
 * Concurrent hash map whose entries are spread over a power-of-two array of zzmn segments. Each
 * segment is a lock guarding its own bucket table. A key's mixed hash picks the segment by its top
 * bits and the bucket by its low bits. Reads go without the lock and end with segment.zzh().
 * remove, replace and clear lock the segment, call zzk(0L), rebuild the chain, bump the segment's
 * zzd change counter and adjust its zzb count, then unlock and call zzl(). size, isEmpty and
 * containsValue never lock; they sum per-segment fields and compare zzd sums to notice concurrent
 * changes. Writes that add a mapping reject null keys and values.
 */
package com.google.android.gms.internal.aatl;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;

public final class yb_2 extends AbstractMap implements ConcurrentMap {
    public static final Logger A = Logger.getLogger(yb_2.class.getName());
    public static final wa_2 B = new wa_2();
    /**
     * Used as q whenever s is the default listener, instead of allocating a new
     * ConcurrentLinkedQueue.
     */
    public static final xa_2 C = new xa_2(0);
    /**
     * Concurrency level: builder.a, or 4 when it is -1, capped at 65536; it bounds the segment
     * count.
     */
    public final int d;
    public mb_2 z;
    /**
     * Key strength: WEAK sets bit 4 of the factory index for v, and anything other than STRONG
     * makes clear drain zzh.
     */
    public final zzmp g;
    /**
     * Value strength taken from builder.b; clear drains zzi when it is not STRONG.
     */
    public final zzmp i;
    /**
     * Key equivalence: supplies the hash codes in a() and the key matching in remove and replace.
     */
    public final ca_2 e;
    /**
     * Value equivalence used by containsValue, remove(key, value) and replace(key, old, new).
     */
    public final ca_2 f;
    /**
     * Weight limit; e() treats any negative value, such as -1, as unbounded.
     */
    public final long l;
    public final ec_2 p;
    public final bc_2 s;
    /**
     * Either the shared C or a fresh ConcurrentLinkedQueue, depending on whether s is the default
     * listener.
     */
    public final AbstractQueue q;
    public final l9_2 u;
    /**
     * Entry factory picked from zzmf.zzi by a bit mask, 1 for bounded and 4 for weak keys; weak
     * keys without a limit use index 4.
     */
    public final zzmf v;
    public final sa_2 w;
    public mb_2 x;
    /**
     * Shift that brings the hash's top segment bits down for c(): 32 minus the number of segment
     * bits.
     */
    public final int b;
    /**
     * Segment index mask, equal to the segment count minus one.
     */
    public final int a;
    public final zzmn[] c;
    public vc_2 y;

    public yb_2(va_2 builder) {
        int requested = builder.a;
        qa_2 statsSupplier = builder.c;
        int concurrency = requested == -1 ? 4 : requested;
        this.d = concurrency > 65536 ? 65536 : concurrency;
        zzmp strong = zzmp.STRONG;
        this.g = (zzmp) lg_2.l(null, strong);
        this.i = (zzmp) lg_2.l(builder.b, strong);
        this.e = (ca_2) lg_2.l(null, ((zzmp) lg_2.l(null, strong)).zza());
        this.f = (ca_2) lg_2.l(null, ((zzmp) lg_2.l(builder.b, strong)).zza());
        this.l = -1L;
        zzlh defaultWeigher = zzlh.INSTANCE;
        this.p = (ec_2) lg_2.l(null, defaultWeigher);
        zzlg defaultListener = zzlg.INSTANCE;
        bc_2 listener = (bc_2) lg_2.l(null, defaultListener);
        this.s = listener;
        this.q = listener == defaultListener ? C : new ConcurrentLinkedQueue();
        this.u = va_2.e;
        int bounded = e() ? 1 : 0;
        zzmf strongFactory = zzmf.STRONG;
        int weakKeys = this.g != zzmp.WEAK ? 0 : 4;
        this.v = zzmf.zzi[bounded | weakKeys];
        this.w = (sa_2) statsSupplier.zza();
        int initialCapacity = 16;
        // Clamps the starting capacity to 2^30; with the constant 16 it stays 16.
        initialCapacity = 16 > 1073741824 ? 1073741824 : initialCapacity;
        if (e() && this.p == defaultWeigher) {
            initialCapacity = (int) Math.min((long) initialCapacity, -1L);
        }
        // Number of segments is the smallest power of two not below the concurrency level.
        int segmentCount = 1;
        int segmentBits = 0;
        // When bounded, doubling also stops once 20 entries per segment would exceed l. Example: d
        // = 4 and no limit give segmentCount 4 and segmentBits 2, so b = 30 and a = 3.
        while (segmentCount < this.d && (!e() || ((long) (segmentCount * 20)) <= this.l)) {
            segmentBits++;
            segmentCount += segmentCount;
        }
        this.b = 32 - segmentBits;
        this.a = segmentCount - 1;
        this.c = new zzmn[segmentCount];
        // Per-segment capacity is rounded up: 16 over 4 segments gives 4, and over 32 segments 0
        // is bumped to 1.
        int segmentCapacity = initialCapacity / segmentCount;
        if (segmentCapacity * segmentCount < initialCapacity) {
            segmentCapacity++;
        }
        // Table sizes are powers of two so a bucket index can be computed as (length - 1) & hash.
        int segmentSize = 1;
        while (segmentSize < segmentCapacity) {
            segmentSize += segmentSize;
        }
        if (e()) {
            // Splits l so the segment limits add up to it: l = 10 over 4 segments gives base 3 and
            // remainder 2, so segments 0 and 1 get 3 and segments 2 and 3 get 2, total 10.
            long maxSegmentWeight = this.l / ((long) segmentCount) + 1L;
            long remainder = this.l % ((long) segmentCount);
            for (int index = 0; index < this.c.length; index++) {
                if (((long) index) == remainder) {
                    maxSegmentWeight += -1L;
                }
                // Each segment gets its own stats object from the supplier, separate from w.
                sa_2 stats = (sa_2) statsSupplier.zza();
                this.c[index] = new zzmn(this, segmentSize, maxSegmentWeight, stats);
            }
            return;
        }

        for (int index = 0; index < this.c.length; index++) {
            sa_2 stats = (sa_2) statsSupplier.zza();
            // -1 is passed as the segment weight limit when the map is unbounded.
            this.c[index] = new zzmn(this, segmentSize, -1L, stats);
        }
    }

    /**
     * Copies a collection into a new ArrayList presized to its current size, filling it from the
     * collection's iterator through lg_2.s.
     */
    public static ArrayList d(AbstractCollection abstractCollection) {
        ArrayList arrayList = new ArrayList(abstractCollection.size());
        lg_2.s(arrayList, abstractCollection.iterator());
        return arrayList;
    }

    public final int a(Object obj) {
        // Spreads the key's hash code over all bits.
        int hash = this.e.zzc(obj);
        hash += (hash << 15) ^ -12931;
        hash ^= hash >>> 10;
        hash += hash << 3;
        hash ^= hash >>> 6;
        hash += (hash << 2) + (hash << 14);
        return hash ^ (hash >>> 16);
    }

    public final long b() {
        zzmn[] segments = this.c;
        long total = 0L;
        for (zzmn segment : segments) {
            // Summed as a long so many segment counts cannot overflow an int; a negative count
            // adds 0.
            total += (long) Math.max(0, segment.zzb);
        }
        return total;
    }

    public final zzmn c(int hash) {
        // With b = 30 and a = 3, hash 0xC0000001 maps to segment 3. With one segment b is 32, and
        // Java masks an int shift to 5 bits, so the shift is 0 and & 0 gives segment 0.
        return this.c[(hash >>> this.b) & this.a];
    }

    @Override
    public final void clear() {
        for (zzmn segment : this.c) {
            // Segments with a zero count are skipped without taking their lock.
            if (segment.zzb != 0) {
                segment.lock();
                try {
                    l9_2 ticker = segment.zza.u;
                    segment.zzk(0L);
                    AtomicReferenceArray atomicReferenceArray = segment.zzf;
                    for (int i = 0; i < atomicReferenceArray.length(); i++) {
                        for (ac_2 entry = (ac_2) atomicReferenceArray.get(i); entry != null; entry = entry.zze()) {
                            int i2;
                            // Only entries whose value reference reports zze() go to zzp, with
                            // cause 3 if the key or value is already null and 1 otherwise.
                            if (entry.zzd().zze()) {
                                Object key = entry.zzj();
                                Object value = entry.zzd().get();
                                if (key == null || value == null) {
                                    i2 = 3;
                                } else {
                                    i2 = 1;
                                }
                                segment.zzp(key, entry.zza(), value, entry.zzd().zza(), i2);
                            }
                        }
                    }
                    // Buckets are nulled only after the notification pass has walked every chain.
                    for (int i3 = 0; i3 < atomicReferenceArray.length(); i3++) {
                        atomicReferenceArray.set(i3, null);
                    }
                    if (segment.zza.g != zzmp.STRONG) {
                        do {
                        } while (segment.zzh.poll() != null);
                    }
                    if (segment.zza.i != zzmp.STRONG) {
                        do {
                        } while (segment.zzi.poll() != null);
                    }
                    segment.zzl.clear();
                    segment.zzm.clear();
                    segment.zzk.set(0);
                    // zzd is bumped so containsValue and isEmpty, which compare zzd sums, see the
                    // clear.
                    segment.zzd += 1;
                    segment.zzb = 0;
                } finally {
                    // zzl() runs after the lock is released on every exit, including an exception.
                    segment.unlock();
                    segment.zzl();
                }
            }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            return false;
        }
        int hash = a(obj);
        zzmn segmentFor = c(hash);
        try {
            // Unlocked read: a zero count returns early without a lookup.
            if (segmentFor.zzb == 0) {
                return false;
            }
            l9_2 ticker = segmentFor.zza.u;
            ac_2 entry = segmentFor.zzb(obj, hash, 0L);
            if (entry == null) {
                return false;
            }
            // An entry whose value is already null counts as absent.
            return entry.zzd().get() != null;
        } finally {
            // zzh() follows every lookup, including the early returns.
            segmentFor.zzh();
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj == null) {
            return false;
        }
        // Each pass compares its zzd sum with the previous one, seeded with -1; sums 7 then 7 stop
        // after two passes, while 7, 8, 9 use all three and return false.
        long j = -1L;
        zzmn[] segments = this.c;
        int i = 0;
        // Rescans while the segments keep changing, at most three passes.
        while (i < 3) {
            long j2 = 0L;
            for (zzmn segment : segments) {
                int i2 = segment.zzb;
                AtomicReferenceArray atomicReferenceArray = segment.zzf;
                for (int i3 = 0; i3 < atomicReferenceArray.length(); i3++) {
                    for (ac_2 entry = (ac_2) atomicReferenceArray.get(i3); entry != null; entry = entry.zze()) {
                        Object obj2;
                        // Entries with a null key or value call zzn() on their segment and never
                        // match.
                        if (entry.zzj() == null) {
                            obj2 = null;
                            segment.zzn();
                        } else {
                            obj2 = entry.zzd().get();
                            if (obj2 == null) {
                                segment.zzn();
                            }
                        }
                        // The value equivalence f is called with the argument first and the stored
                        // value second.
                        if (obj2 != null && this.f.zzf(obj, obj2)) {
                            return true;
                        }
                    }
                }
                j2 += (long) segment.zzd;
            }
            if (j2 == j) {
                return false;
            }
            i++;
            j = j2;
        }
        return false;
    }

    public final boolean e() {
        return this.l >= 0L;
    }

    @Override
    public final Set entrySet() {
        mb_2 set = this.z;
        // Views are created on first call and cached in z; mb_2 gets mode 0 here and 1 in keySet.
        if (set != null) {
            return set;
        }
        set = new mb_2(this, 0);
        this.z = set;
        return set;
    }

    @Override
    public final Object get(Object obj) {
        // Null keys are never stored, so the lookup is skipped.
        if (obj == null) {
            return null;
        }
        int hash = a(obj);
        return c(hash).zzc(obj, hash);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        obj = get(obj);
        // put rejects null values, so a null from get means the key is absent and the default is
        // returned.
        return obj != null ? obj : obj2;
    }

    @Override
    public final boolean isEmpty() {
        zzmn[] segments = this.c;
        long j = 0L;
        for (zzmn segment : segments) {
            // The first pass returns false on any nonzero count and otherwise sums the zzd
            // counters.
            if (segment.zzb != 0) {
                return false;
            }
            j += (long) segment.zzd;
        }
        // A zero sum returns true at once. Otherwise the second pass subtracts the counters again;
        // a sum of 5 that rereads as 7 leaves -2, so a change happened in between and the map is
        // reported non-empty.
        if (j != 0L) {
            for (zzmn segment2 : segments) {
                if (segment2.zzb != 0) {
                    return false;
                }
                j -= (long) segment2.zzd;
            }
            if (j != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        mb_2 set = this.x;
        if (set != null) {
            return set;
        }
        set = new mb_2(this, 1);
        this.x = set;
        return set;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // getClass() throws NullPointerException for a null key or value before any hashing.
        obj.getClass();
        obj2.getClass();
        int hash = a(obj);
        // The false flag here, true in putIfAbsent, is the only difference between the two
        // methods.
        return c(hash).zzd(obj, hash, obj2, false);
    }

    @Override
    public final void putAll(Map map) {
        // Each entry is a separate put that locks its own segment, so the batch as a whole is not
        // atomic.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        int hash = a(obj);
        return c(hash).zzd(obj, hash, obj2, true);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj == null) {
            return null;
        }
        int hash = a(obj);
        zzmn segmentFor = c(hash);
        segmentFor.lock();
        try {
            l9_2 ticker = segmentFor.zza.u;
            segmentFor.zzk(0L);
            AtomicReferenceArray atomicReferenceArray = segmentFor.zzf;
            // The bucket comes from the low hash bits, while c() used the top bits of the same
            // hash.
            int length = atomicReferenceArray.length() - 1 & hash;
            ac_2 first = (ac_2) atomicReferenceArray.get(length);
            ac_2 entry = first;
            while (entry != null) {
                Object key = entry.zzj();
                // A match needs an equal stored hash, a key that is still present, and equality
                // under e.
                if (entry.zza() == hash && key != null && segmentFor.zza.e.zzf(obj, key)) {
                    sb_2 valueReference = entry.zzd();
                    Object obj2 = valueReference.get();
                    int i = 1;
                    // A null value with zze() false leaves the entry in place and returns null;
                    // with zze() true the entry is removed with cause 3 and null is returned.
                    if (obj2 == null) {
                        if (!valueReference.zze()) {
                            return null;
                        }
                        i = 3;
                    }
                    // zzd is bumped before zzo builds the chain without the entry; the new head is
                    // stored, then the count is lowered.
                    segmentFor.zzd++;
                    ac_2 newFirst = segmentFor.zzo(first, entry, key, hash, obj2, valueReference, i);
                    int i2 = segmentFor.zzb - 1;
                    atomicReferenceArray.set(length, newFirst);
                    segmentFor.zzb = i2;
                    return obj2;
                }
                entry = entry.zze();
            }
            return null;
        } finally {
            segmentFor.unlock();
            segmentFor.zzl();
        }
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        int hash = a(obj);
        zzmn segmentFor = c(hash);
        segmentFor.lock();
        try {
            l9_2 ticker = segmentFor.zza.u;
            segmentFor.zzk(0L);
            AtomicReferenceArray atomicReferenceArray = segmentFor.zzf;
            int length = atomicReferenceArray.length() - 1 & hash;
            ac_2 first = (ac_2) atomicReferenceArray.get(length);
            ac_2 entry = first;
            while (entry != null) {
                Object key = entry.zzj();
                if (entry.zza() == hash && key != null && segmentFor.zza.e.zzf(obj, key)) {
                    sb_2 valueReference = entry.zzd();
                    Object oldValue = valueReference.get();
                    // A null value is removed only when zze() holds, and either way the key counts
                    // as absent, so nothing is replaced.
                    if (oldValue == null) {
                        if (valueReference.zze()) {
                            segmentFor.zzd++;
                            ac_2 newFirst = segmentFor.zzo(first, entry, key, hash, null, valueReference, 3);
                            int i = segmentFor.zzb - 1;
                            atomicReferenceArray.set(length, newFirst);
                            segmentFor.zzb = i;
                        }
                        return null;
                    }
                    // zzp receives the old value, its zza() and cause 2; then zzm stores the new
                    // value and zzg is called on the entry.
                    segmentFor.zzd++;
                    segmentFor.zzp(obj, hash, oldValue, valueReference.zza(), 2);
                    segmentFor.zzm(entry, obj, obj2, 0L);
                    segmentFor.zzg(entry);
                    return oldValue;
                }
                entry = entry.zze();
            }
            return null;
        } finally {
            segmentFor.unlock();
            segmentFor.zzl();
        }
    }

    @Override
    public final int size() {
        // The long total from b() is narrowed to an int by lg_2.h.
        return lg_2.h(b());
    }

    @Override
    public final Collection values() {
        vc_2 collection = this.y;
        if (collection != null) {
            return collection;
        }
        collection = new vc_2(this, 1);
        this.y = collection;
        return collection;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // A null key or value cannot match any entry.
        if (obj == null || obj2 == null) {
            return false;
        }
        int hash = a(obj);
        zzmn segmentFor = c(hash);
        segmentFor.lock();
        try {
            l9_2 ticker = segmentFor.zza.u;
            segmentFor.zzk(0L);
            AtomicReferenceArray atomicReferenceArray = segmentFor.zzf;
            int length = atomicReferenceArray.length() - 1 & hash;
            ac_2 first = (ac_2) atomicReferenceArray.get(length);
            ac_2 entry = first;
            while (entry != null) {
                Object key = entry.zzj();
                if (entry.zza() == hash && key != null && segmentFor.zza.e.zzf(obj, key)) {
                    sb_2 valueReference = entry.zzd();
                    Object obj3 = valueReference.get();
                    int i = 1;
                    // On a mismatch only a null value with zze() still removes the entry, with
                    // cause 3, and false is returned; a real match is removed with cause 1 and
                    // returns true.
                    if (!segmentFor.zza.f.zzf(obj2, obj3)) {
                        if (obj3 != null || !valueReference.zze()) {
                            return false;
                        }
                        i = 3;
                    }
                    segmentFor.zzd++;
                    ac_2 newFirst = segmentFor.zzo(first, entry, key, hash, obj3, valueReference, i);
                    int i2 = segmentFor.zzb - 1;
                    atomicReferenceArray.set(length, newFirst);
                    segmentFor.zzb = i2;
                    return i == 1;
                }
                entry = entry.zze();
            }
            return false;
        } finally {
            segmentFor.unlock();
            segmentFor.zzl();
        }
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        // A null key or new value throws; a null expected value simply returns false.
        obj.getClass();
        obj3.getClass();
        if (obj2 == null) {
            return false;
        }
        int hash = a(obj);
        zzmn segmentFor = c(hash);
        segmentFor.lock();
        try {
            l9_2 ticker = segmentFor.zza.u;
            segmentFor.zzk(0L);
            AtomicReferenceArray atomicReferenceArray = segmentFor.zzf;
            int length = atomicReferenceArray.length() - 1 & hash;
            ac_2 first = (ac_2) atomicReferenceArray.get(length);
            ac_2 entry = first;
            while (entry != null) {
                Object key = entry.zzj();
                if (entry.zza() == hash && key != null && segmentFor.zza.e.zzf(obj, key)) {
                    sb_2 valueReference = entry.zzd();
                    Object obj4 = valueReference.get();
                    // A null value is removed when zze() holds, and false is returned.
                    if (obj4 == null) {
                        if (valueReference.zze()) {
                            segmentFor.zzd++;
                            ac_2 newFirst = segmentFor.zzo(first, entry, key, hash, null, valueReference, 3);
                            int count = segmentFor.zzb - 1;
                            atomicReferenceArray.set(length, newFirst);
                            segmentFor.zzb = count;
                        }
                        return false;
                    } else if (segmentFor.zza.f.zzf(obj2, obj4)) {
                        segmentFor.zzd++;
                        segmentFor.zzp(obj, hash, obj4, valueReference.zza(), 2);
                        segmentFor.zzm(entry, obj, obj3, 0L);
                        segmentFor.zzg(entry);
                        return true;
                    } else {
                        // On a value mismatch the entry only goes to zzi with time 0, and false is
                        // returned.
                        segmentFor.zzi(entry, 0L);
                        return false;
                    }
                }
                entry = entry.zze();
            }
            return false;
        } finally {
            segmentFor.unlock();
            segmentFor.zzl();
        }
    }
}
