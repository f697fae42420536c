// Stand-in for Material's Snackbar (obfuscated name app.ui.MessageBar): make and show over a TextView added to the screen's layout.
package app.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A short message shown at the bottom of a screen's layout. Durations: -2 stays until the screen
 * goes, -1 is short, anything else is long.
 */
public final class MessageBar {
    public final ViewGroup parent;
    public final TextView view;
    public final int duration;

    private MessageBar(ViewGroup parent, TextView view, int duration) {
        this.parent = parent;
        this.view = view;
        this.duration = duration;
    }

    /** view is the screen's layout, or any view inside it. */
    public static MessageBar make(View view, CharSequence text, int duration) {
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        TextView bar = new TextView(view.getContext());
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(32, 24, 32, 24);
        return new MessageBar(parent, bar, duration);
    }

    public void show() {
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (duration != -2) {
            view.postDelayed(() -> parent.removeView(view), duration == -1 ? 1500 : 2750);
        }
    }
}
