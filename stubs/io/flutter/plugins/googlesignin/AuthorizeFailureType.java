// Stand-in for io.flutter.plugins.googlesignin.AuthorizeFailureType (Pigeon enum): only the members this project calls; no job reaches it.
package io.flutter.plugins.googlesignin;

public enum AuthorizeFailureType {
    AUTHORIZE_FAILURE
}
