// Stand-in for androidx.compose.runtime.Recomposer (androidx.compose.runtime.Recomposer): only the members this project calls; no job reaches it.
package androidx.compose.runtime;

public class Recomposer {
    public enum State {
        ShutDown
    }
}
