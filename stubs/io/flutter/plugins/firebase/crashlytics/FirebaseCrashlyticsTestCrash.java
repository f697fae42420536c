// Stand-in for the Crashlytics plugin's test crash.
package io.flutter.plugins.firebase.crashlytics;

public class FirebaseCrashlyticsTestCrash extends RuntimeException {}
