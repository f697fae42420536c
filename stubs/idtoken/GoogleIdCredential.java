// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (obfuscated name idtoken.GoogleIdCredential): only the members this project calls; no job reaches it.
package idtoken;

import android.net.Uri;

public class GoogleIdCredential {
    public String id;
    public String idToken;
    public String displayName;
    public String familyName;
    public String givenName;
    public Uri profilePictureUri;
}
