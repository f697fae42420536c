// Stand-in for androidx.work.Worker: only the members this project calls; no job reaches it.
package androidx.work;

public abstract class Worker {
}
