// Stand-in for the transport runtime's DefaultScheduler: plain.
package com.google.android.datatransport.runtime.scheduling;

/**
 * Static b has an empty body, so it ignores its arguments and schedules nothing.
 */
public class DefaultScheduler {
    public static void b(DefaultScheduler scheduler, com.google.android.datatransport.runtime.TransportContext context,
            com.google.android.datatransport.TransportScheduleCallback callback,
            com.google.android.datatransport.runtime.EventInternal event) {}
}
