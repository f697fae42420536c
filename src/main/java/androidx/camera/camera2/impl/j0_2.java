/*
 * Decides whether a feature combination is supported. It builds a capture configuration plan for
 * the combination and then evaluates that plan in a coroutine body. Each isSupported call creates
 * a fresh resolver, defaults, config, mapping and workaround object. The string comes from the
 * pipe and the camera info from the settings holder. The plan l.a returns goes to
 * FeatureCombinationQueryImpl$isSupported$1, which e0_2.E runs on an empty coroutine context.
 */
package androidx.camera.camera2.impl;

import androidx.camera.camera2.pipe.c0_2;
import androidx.camera.core.impl.d2_2;

import camera.CameraInfoHolder;
import query.CombinationQuery;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j0_2 implements CombinationQuery {
    public final androidx.camera.camera2.pipe.v_2 a;
    public final c0_2 b;
    public final CameraInfoHolder c;

    public j0_2(androidx.camera.camera2.pipe.v_2 pipe, c0_2 camera2Cache, CameraInfoHolder settings) {
        a = pipe;
        b = camera2Cache;
        this.c = settings;
    }

    @Override
    public final boolean isSupported(d2_2 featureCombo) {
        j_2 resolver = new j_2();
        d0_2 defaults = new d0_2();
        androidx.camera.camera2.pipe.v_2 pipeline = a;
        // Casting the pipe to compat.v0_2 means any other v_2 implementation fails here with
        // ClassCastException.
        String cameraConfig = ((androidx.camera.camera2.pipe.compat.v0_2) pipeline).a;
        androidx.camera.camera2.config.a_2 config = new androidx.camera.camera2.config.a_2(cameraConfig, 0);
        androidx.camera.camera2.adapter.z0_2 camera2ConfigMapping = new androidx.camera.camera2.adapter.z0_2();
        CameraInfoHolder settings = this.c;
        androidx.camera.core.impl.w1_2 cameraInfo = settings.getCameraInfo();
        androidx.camera.camera2.compat.workaround.o_2 compat = new androidx.camera.camera2.compat.workaround.o_2(cameraInfo);
        k_2 plan = new l(resolver, defaults, config, settings, camera2ConfigMapping, compat, pipeline, null, null)
                .a(0, featureCombo, true, null, null, kotlin.collections.c0_2.a(), kotlin.collections.c0_2.a());
        FeatureCombinationQueryImpl$isSupported$1 featureCombinationQueryImpl$isSupported$1 = new FeatureCombinationQueryImpl$isSupported$1(this, plan, null);
        // The result of e0_2.E is cast to Boolean and unboxed into the boolean return, so a null
        // result would throw NullPointerException.
        return (Boolean) kotlinx.coroutines.e0_2.E(EmptyCoroutineContext.INSTANCE, featureCombinationQueryImpl$isSupported$1);
    }
}
