// Stand-in for the transport runtime's SynchronizationGuard: only its CriticalSection.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
