// Stand-in for google_sign_in's Pigeon GetCredentialFailure (obfuscated name signin.CredentialFailure): only the members this project calls; no job reaches it.
package signin;

import io.flutter.plugins.googlesignin.GetCredentialFailureType;

public class CredentialFailure {
    public CredentialFailure(GetCredentialFailureType type, String message, String details) {
    }
}
