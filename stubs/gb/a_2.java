// Stand-in for Maps' GoogleMap.OnCameraMoveListener (R8 name gb.a_2): only the members this project calls.
package gb;

public interface a_2 {
    void onCameraMove();
}
