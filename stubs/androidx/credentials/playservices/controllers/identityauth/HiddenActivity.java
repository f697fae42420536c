// Stand-in for androidx.credentials.playservices.controllers.identityauth.HiddenActivity (androidx.credentials play-services HiddenActivity): only the members this project calls; no job reaches it.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
