// Stand-in for androidx.profileinstaller.b (ProfileInstaller.DiagnosticsCallback, R8 name b): only the members this project calls; no job reaches it.
package androidx.profileinstaller;

public interface b {
    void h(int code, Object data);
}
