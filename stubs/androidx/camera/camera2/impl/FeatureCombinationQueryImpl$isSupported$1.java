// Stand-in for CameraX's FeatureCombinationQueryImpl.isSupported coroutine: plain.
package androidx.camera.camera2.impl;

import kotlin.jvm.functions.Function2;

public final class FeatureCombinationQueryImpl$isSupported$1 implements Function2 {
    public FeatureCombinationQueryImpl$isSupported$1(j0_2 query, k_2 plan, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns a fixed false and ignores its arguments.
        return Boolean.FALSE;
    }
}
