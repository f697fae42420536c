// Stand-in for the transport runtime's AlarmManagerSchedulerBroadcastReceiver: plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static void a() {}
}
