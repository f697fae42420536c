// Stand-in for the compose back-callback adapter of androidx.activity: only the members this project calls; no job reaches it.
package app.backnav;

public class BackCallbackAdapter {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
