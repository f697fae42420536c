// Stand-in for androidx.fragment.app.strictmode.Violation: only the members this project calls; no job reaches it.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
}
