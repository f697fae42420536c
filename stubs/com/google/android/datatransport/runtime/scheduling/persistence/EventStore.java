// Stand-in for the transport runtime's EventStore: plain.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    int cleanUp();
}
