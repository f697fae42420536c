// Stand-in for an int listener (obfuscated name callback.ValueListener).
package callback;

public interface ValueListener {
    void onValue(int value);
}
