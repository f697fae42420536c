// Stand-in for Media3's Subtitle (R8 name r6.d_2).
package r6;

import java.util.List;

public interface d_2 {
    int a(long timeUs);

    List c(long timeUs);

    long f(int index);

    int m();
}
