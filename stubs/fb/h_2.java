// Stand-in for Play services' LocationSettingsStates (R8 name fb.h_2): plain, GPS and network usable; no job reaches it.
package fb;

public class h_2 {
    public boolean a;
    public boolean b;
}
