// Stand-in for Play Core's internal Logger (R8 name a_2): only the members this project calls.
package androidx.camera.camera2.config;

public class a_2 {
}
