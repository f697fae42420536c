// Stand-in for Compose's TextEditType.
package androidx.compose.foundation.text.input.internal.undo;

public enum TextEditType {
    Insert,
    Delete,
    Replace
}
