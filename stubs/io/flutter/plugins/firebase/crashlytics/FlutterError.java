// Stand-in for the Crashlytics plugin's FlutterError.
package io.flutter.plugins.firebase.crashlytics;

public class FlutterError extends RuntimeException {}
