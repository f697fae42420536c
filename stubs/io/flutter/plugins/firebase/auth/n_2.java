// Stand-in for the Firebase Auth plugin's app holder (R8 name n_2): plain.
package io.flutter.plugins.firebase.auth;

public class n_2 {}
