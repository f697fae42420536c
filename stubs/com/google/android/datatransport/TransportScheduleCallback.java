// Stand-in for the transport runtime's TransportScheduleCallback: plain.
package com.google.android.datatransport;

public interface TransportScheduleCallback {}
