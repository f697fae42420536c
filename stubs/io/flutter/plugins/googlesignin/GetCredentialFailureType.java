// Stand-in for io.flutter.plugins.googlesignin.GetCredentialFailureType (Pigeon enum): only the members this project calls; no job reaches it.
package io.flutter.plugins.googlesignin;

public enum GetCredentialFailureType {
    UNEXPECTED_CREDENTIAL_TYPE,
    INTERRUPTED,
    CANCELED,
    NO_CREDENTIAL,
    PROVIDER_CONFIGURATION_ISSUE,
    UNSUPPORTED,
    UNKNOWN
}
