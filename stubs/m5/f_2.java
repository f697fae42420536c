// Stand-in for Media3's DashManifestParser (R8 name m5.f_2): plain.
package m5;

import org.xmlpull.v1.XmlPullParser;

public class f_2 {
    public final String a;

    public f_2(String baseUri) {
        this.a = baseUri;
    }

    public Object e(XmlPullParser parser) {
        return new c_2();
    }
}
