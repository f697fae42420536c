// Stand-in for com.google.mlkit.common.sdkinternal.MLTaskExecutor (ML Kit): only the members this project calls.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MLTaskExecutor {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    public static Executor workerThreadExecutor() {
        return WORKER;
    }
}
