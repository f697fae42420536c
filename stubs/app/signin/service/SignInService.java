// Stand-in for Play services' identity-credentials service interface (IIdentityCredentialService): only the members this project calls.
package app.signin.service;

public interface SignInService {
}
