// Stand-in for Compose's Density: only the members this project calls; no job reaches it.
package units;

public interface ScreenDensity {
    float getDensity();
}
