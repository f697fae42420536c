// Stand-in for com.google.firebase.k_2 (Timestamp, R8 name k_2): only the members this project calls; no job reaches it.
package com.google.firebase;

public final class k_2 {
    public k_2(long seconds, int nanoseconds) {}
}
