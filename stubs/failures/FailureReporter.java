// Stand-in for Firebase Auth's failure reporter (obfuscated name failures.FailureReporter): only the members this project calls; no job reaches it.
package failures;

import android.content.Context;

public final class FailureReporter {
    public static void report(Context context) {
    }
}
