// Stand-in for google_sign_in's Pigeon PlatformGoogleIdTokenCredential (obfuscated name signin.IdTokenData): only the members this project calls; no job reaches it.
package signin;

public class IdTokenData {
    public IdTokenData(String displayName, String familyName, String givenName, String id, String idToken, String profilePictureUri) {
    }
}
