// Stand-in for androidx.work.k_2 (ListenableWorker.Result.Failure, R8 name k_2): only the members this project calls; no job reaches it.
package androidx.work;

public class k_2 {
}
