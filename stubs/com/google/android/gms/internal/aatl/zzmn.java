// Stand-in for Guava's LocalCache.Segment as shaded into this package (zzmn): only the members this project calls: a hash table of strong entries under the segment lock, without expiry or eviction.
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantLock;

public final class zzmn extends ReentrantLock {
    public final yb_2 zza;
    public volatile int zzb;
    public int zzd;
    public volatile AtomicReferenceArray zzf;
    public final ReferenceQueue zzh = new ReferenceQueue();
    public final ReferenceQueue zzi = new ReferenceQueue();
    public final AtomicInteger zzk = new AtomicInteger();
    public final Queue zzl = new ConcurrentLinkedQueue();
    public final Queue zzm = new ConcurrentLinkedQueue();

    public zzmn(yb_2 map, int initialCapacity, long maxSegmentWeight, sa_2 stats) {
        this.zza = map;
        this.zzf = new AtomicReferenceArray(initialCapacity);
    }

    // The live entry for the key, or null.
    public final ac_2 zzb(Object key, int hash, long now) {
        for (ac_2 entry = (ac_2) zzf.get(hash & (zzf.length() - 1)); entry != null; entry = entry.zze()) {
            if (entry.zza() == hash && entry.zzj() != null && zza.e.zzf(key, entry.zzj())) {
                return entry.zzd().get() == null ? null : entry;
            }
        }
        return null;
    }

    public final Object zzc(Object key, int hash) {
        ac_2 entry = zzb(key, hash, 0L);
        return entry == null ? null : entry.zzd().get();
    }

    // Puts the value under the key (unless onlyIfAbsent and a value is there) and returns the old value.
    public final Object zzd(Object key, int hash, Object value, boolean onlyIfAbsent) {
        lock();
        try {
            ac_2 entry = zzb(key, hash, 0L);
            if (entry != null) {
                Object old = entry.zzd().get();
                if (!onlyIfAbsent) {
                    zzm(entry, key, value, 0L);
                }
                return old;
            }
            int index = hash & (zzf.length() - 1);
            entry = new qb(key, hash, (ac_2) zzf.get(index));
            zzm(entry, key, value, 0L);
            zzf.set(index, entry);
            zzb++;
            zzd++;
            return null;
        } finally {
            unlock();
        }
    }

    // The chain from first without entry, the entries before it copied.
    public final ac_2 zzo(ac_2 first, ac_2 entry, Object key, int hash, Object value, sb_2 valueReference, int cause) {
        ac_2 newFirst = entry.zze();
        for (ac_2 current = first; current != entry; current = current.zze()) {
            qb copy = new qb(current.zzj(), current.zza(), newFirst);
            copy.zzp(current.zzd());
            newFirst = copy;
        }
        return newFirst;
    }

    public final void zzm(ac_2 entry, Object key, Object value, long now) {
        entry.zzp(new rb_2(value));
    }

    // Clean-up, notification and recency bookkeeping: nothing to do for strong entries that never expire.
    public final void zzg(ac_2 entry) {
    }

    public final void zzh() {
    }

    public final void zzi(ac_2 entry, long now) {
    }

    public final void zzk(long now) {
    }

    public final void zzl() {
    }

    public final void zzn() {
    }

    public final void zzp(Object key, int hash, Object value, int weight, int cause) {
    }
}
