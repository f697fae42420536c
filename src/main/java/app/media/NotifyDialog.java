package app.media;

import android.content.Context;

/**
 * A notice about the terminal for a screen; kind 6 is "device not connected", which the caller
 * shows as a toast.
 */
public final class NotifyDialog {
    public final Context context;
    public final int kind;

    public NotifyDialog(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
