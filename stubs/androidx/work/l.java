// Stand-in for androidx.work.l (ListenableWorker.Result.Retry, R8 name l): only the members this project calls; no job reaches it.
package androidx.work;

public class l {
}
