// Stand-in for Compose's TextDeleteType.
package androidx.compose.foundation.text.input.internal.undo;

public enum TextDeleteType {
    Start,
    End,
    Inner,
    NotByUser
}
