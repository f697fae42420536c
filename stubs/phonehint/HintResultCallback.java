// Stand-in for the SMS plugin's phone-hint result callback (obfuscated name phonehint.HintResultCallback).
package phonehint;

public interface HintResultCallback {
    Object invoke(Object result);
}
