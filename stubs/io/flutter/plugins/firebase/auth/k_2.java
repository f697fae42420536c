// Stand-in for the Firebase Auth plugin's user lookup (R8 name k_2): plain.
package io.flutter.plugins.firebase.auth;

public final class k_2 {
    public static wd.e_2 a(n_2 app) {
        return null;
    }
}
