// Stand-in for Tink's SecretBytes: only the members this project calls.
package io.flutter.plugins.camerax;

public final class KeyMaterial {
    public KeyMaterial(Object bytes, int access) {
    }
}
