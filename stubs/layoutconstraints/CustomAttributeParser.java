// Stand-in for ConstraintLayout's ConstraintAttribute.parse (obfuscated name layoutconstraints.CustomAttributeParser): only the members this project calls; no job reaches it.
package layoutconstraints;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributeParser {
    public static void parse(Context context, XmlPullParser parser, HashMap attributes) {
    }
}
