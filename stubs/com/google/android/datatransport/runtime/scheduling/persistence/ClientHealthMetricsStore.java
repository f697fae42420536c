// Stand-in for the transport runtime's ClientHealthMetricsStore: plain.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object loadClientMetrics();
}
