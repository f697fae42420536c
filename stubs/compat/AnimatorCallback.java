// Stand-in for appcompat's action-mode fade listener (obfuscated name compat.AnimatorCallback): only the members this project calls; no job reaches it.
package compat;

public class AnimatorCallback {
    public AnimatorCallback(Object owner, int kind) {
    }
}
