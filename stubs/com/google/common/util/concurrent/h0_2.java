// Stand-in for com.google.common.util.concurrent.h0_2 (R8-named AggregateFuture): only the members this project calls; no job reaches it.
package com.google.common.util.concurrent;

public class h0_2 {
    public void u(ListenableFuture<?> future) {}

    public void r(com.google.common.collect.ImmutableCollection<?> futures) {}
}
