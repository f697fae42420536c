// Stand-in for androidx.work.impl.utils.futures.a_2 (AbstractFuture.Cancellation, R8 name a_2): only the members this project calls; no job reaches it.
package androidx.work.impl.utils.futures;

public final class a_2 {
}
