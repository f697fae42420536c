// Stand-in for com.google.firebase.crashlytics.internal.settings.b (R8-named SettingsProvider): only the members this project calls; no job reaches it.
package com.google.firebase.crashlytics.internal.settings;

public interface b {
}
