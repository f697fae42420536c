// Stand-in for io.flutter.embedding.android.KeyData.Type (Flutter embedding, R8-flattened name KeyData$Type): only the members this project calls.
package io.flutter.embedding.android;

public enum KeyData$Type {
    kDown, kUp, kRepeat
}
