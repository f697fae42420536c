// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: only the members this project calls; no job reaches it.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> a = Executors::newSingleThreadScheduledExecutor;
    public static final Supplier<ScheduledExecutorService> b = Executors::newSingleThreadScheduledExecutor;
    public static final Supplier<ScheduledExecutorService> c = Executors::newSingleThreadScheduledExecutor;
}
