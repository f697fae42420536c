// Stand-in for the settings channel's state (obfuscated name settings.SettingsState): plain.
package settings;

public class SettingsState {
    public SettingsState(int kind) {}
}
