// Stand-in for wakelock_plus' Pigeon IsEnabledMessage: only the members this project calls.
package unnamed;

public final class KeepScreenOnResult {
    public final Boolean enabled;

    public KeepScreenOnResult(Boolean enabled) {
        this.enabled = enabled;
    }
}
