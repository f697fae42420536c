// Stand-in for the Flutter engine's FlutterJNI: plain, no native engine.
package io.flutter.embedding.engine;

public class FlutterJNI {}
