// Stand-in for Media3's DashManifest (R8 name m5.c_2): plain.
package m5;

public class c_2 {
}
