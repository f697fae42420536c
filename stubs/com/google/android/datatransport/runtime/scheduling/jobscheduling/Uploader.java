// Stand-in for the transport runtime's Uploader: plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object c(Uploader uploader) {
        return null;
    }
}
