// Stand-in for th.a_2 (google_sign_in's Pigeon authorize failure, R8 name a_2): only the members this project calls; no job reaches it.
package th;

import io.flutter.plugins.googlesignin.AuthorizeFailureType;

public class a_2 {
    public a_2(AuthorizeFailureType type, String message, Object details) {}
}
