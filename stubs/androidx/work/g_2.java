// Stand-in for androidx.work.g_2 (ForegroundInfo, R8 name g_2): only the members this project calls; no job reaches it.
package androidx.work;

public class g_2 {
}
