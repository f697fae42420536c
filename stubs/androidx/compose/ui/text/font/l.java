// Stand-in for Compose's font family resolver (R8 name l): plain.
package androidx.compose.ui.text.font;

public class l {
    public Result a(b0_2 request) {
        return new Result();
    }

    public static class Result {
        public Object a;
    }
}
