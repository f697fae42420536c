// Stand-in for Guava's ListeningScheduledExecutorService (R8 name e1_2): plain.
package com.google.common.util.concurrent;

public interface e1_2 {}
