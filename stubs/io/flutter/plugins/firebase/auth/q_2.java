// Stand-in for the Firebase Auth plugin's Pigeon result (R8 name q_2): plain.
package io.flutter.plugins.firebase.auth;

public interface q_2 {
    void a(Object error);

    void success(Object value);
}
