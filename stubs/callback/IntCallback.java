// Stand-in for an int callback (obfuscated name callback.IntCallback).
package callback;

public interface IntCallback {
    void onValue(int value);
}
