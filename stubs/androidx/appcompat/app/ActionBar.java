// Stand-in for androidx.appcompat.app.ActionBar (AndroidX AppCompat): hands on to the platform action bar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar platform;

    ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public CharSequence getTitle() {
        return platform.getTitle();
    }

    public void setTitle(CharSequence title) {
        platform.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
