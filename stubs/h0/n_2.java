// Stand-in for CameraX's capture tag holder (R8 name h0.n_2): plain.
package h0;

import java.util.List;

public class n_2 {
    public String i;
    public List j;
}
