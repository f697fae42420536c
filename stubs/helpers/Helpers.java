// Stand-in for plugin helpers (obfuscated name helpers.Helpers: permission_handler's PermissionUtils, google_sign_in's credential reader): only the members this project calls; no job reaches it.
package helpers;

import android.app.Activity;
import android.os.Bundle;

import idtoken.GoogleIdCredential;

import java.util.List;

public final class Helpers {
    public static List<String> permissionsFor(Activity activity, int permission) {
        return null;
    }

    public static GoogleIdCredential googleCredentialFrom(Bundle data) {
        return new GoogleIdCredential();
    }
}
