// Stand-in for google_sign_in's Pigeon GetCredentialSuccess (obfuscated name signin.CredentialSuccess): only the members this project calls; no job reaches it.
package signin;

public class CredentialSuccess {
    public CredentialSuccess(IdTokenData credential) {
    }
}
