// Stand-in for com.google.firebase.concurrent.g_2 (R8-named DelegatingScheduledFuture): only the members this project calls; no job reaches it.
package com.google.firebase.concurrent;

public class g_2 extends androidx.concurrent.futures.g_2 {
}
