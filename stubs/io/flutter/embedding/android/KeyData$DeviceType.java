// Stand-in for io.flutter.embedding.android.KeyData.DeviceType (Flutter embedding, R8-flattened name KeyData$DeviceType): only the members this project calls.
package io.flutter.embedding.android;

public enum KeyData$DeviceType {
    kKeyboard, kDirectionalPad, kGamepad, kJoystick, kHdmi
}
