// Stand-in for Media3's WebvttCssStyle (R8 name a7.b): plain.
package a7;

import java.util.Set;

public class b {
    public String a;
    public String b;
    public Set c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public float o;
    public int p;
    public boolean q;
}
