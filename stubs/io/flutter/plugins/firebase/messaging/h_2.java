// Stand-in for the firebase_messaging plugin class (R8 name h_2): only the members this project calls.
package io.flutter.plugins.firebase.messaging;

public class h_2 {
}
