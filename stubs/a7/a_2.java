// Stand-in for Media3's WebvttCssParser (R8 name a7.a_2): plain.
package a7;

import java.util.regex.Pattern;

public class a_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final w4.w_2 a = new w4.w_2();
    public final StringBuilder b = new StringBuilder();

    public static void c(w4.w_2 input) {}

    public static String b(w4.w_2 input, StringBuilder builder) {
        return null;
    }

    public static String a(w4.w_2 input, StringBuilder builder) {
        return "";
    }
}
