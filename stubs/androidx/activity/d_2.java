// Stand-in for androidx.activity.d_2 (R8-named FullyDrawnReporter callback): only the members this project calls; no job reaches it.
package androidx.activity;

public class d_2 {
}
