// Stand-in for Media3's DataSourceInputStream (R8 name y4.g_2): plain, an empty stream.
package y4;

import java.io.InputStream;

public class g_2 extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
