// Stand-in for wakelock_plus' Pigeon ToggleMessage: only the members this project calls.
package unnamed;

public final class ToggleMessage {
    public Boolean enable;
}
