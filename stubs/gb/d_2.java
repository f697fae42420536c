// Stand-in for Maps' OnMapReadyCallback (R8 name gb.d_2): only the members this project calls.
package gb;

public interface d_2 {
    void onMapReady(b map);
}
