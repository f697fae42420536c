// Stand-in for Play Core's context module (obfuscated name holder.ContextHolder): only the members this project calls.
package holder;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
