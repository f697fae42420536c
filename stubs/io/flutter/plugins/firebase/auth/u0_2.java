// Stand-in for io.flutter.plugins.firebase.auth.u0_2 (R8-named auth-state listener): only the members this project calls; no job reaches it.
package io.flutter.plugins.firebase.auth;

public interface u0_2 {
    void a(com.google.firebase.auth.FirebaseAuth auth);
}
