// Stand-in for the transport runtime's EventInternal: plain.
package com.google.android.datatransport.runtime;

public class EventInternal {}
