// Stand-in for CameraX's feature-combination query interface (obfuscated name query.CombinationQuery).
package query;

public interface CombinationQuery {
    boolean isSupported(androidx.camera.core.impl.d2_2 featureCombo);
}
