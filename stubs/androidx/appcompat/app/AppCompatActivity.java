// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat): a ComponentActivity whose support action
// bar is the platform one.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends ComponentActivity {
    private final androidx.fragment.app.q0_2 fragments = new androidx.fragment.app.q0_2();

    public androidx.fragment.app.q0_2 getSupportFragmentManager() {
        return fragments;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar platform = getActionBar();
        return platform == null ? null : new ActionBar(platform);
    }
}
