// Stand-in for Media3's WebvttCueParser (R8 name a7.i_2): plain.
package a7;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class i_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static c_2 d(String id, Matcher matcher, w4.w_2 input, List styles) {
        return null;
    }
}
