// Stand-in for androidx.concurrent's ListenableFuture completer (R8 name k_2): plain.
package androidx.concurrent.futures;

public class k_2 {}
