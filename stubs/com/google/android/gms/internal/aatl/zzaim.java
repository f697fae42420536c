// Stand-in for the proto enum of an APK notification message key (shaded name zzaim): only the constants this project names.
package com.google.android.gms.internal.aatl;

public enum zzaim {
    APK_NOTIFICATION_MESSAGE_KEY_UNSPECIFIED
}
