// Stand-in for the transport runtime's TransportContext: plain.
package com.google.android.datatransport.runtime;

public class TransportContext {}
