// Stand-in for com.google.android.datatransport.runtime.ForcedSender (Firebase transport): plain, nothing is sent.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class ForcedSender {
    private ForcedSender() {}

    public static void sendBlocking(Object event, Priority priority) {
    }
}
