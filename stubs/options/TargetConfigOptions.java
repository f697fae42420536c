// Stand-in for CameraX's TargetConfig options: only the members this project calls; no job reaches it.
package options;

public final class TargetConfigOptions {
    public static final androidx.camera.core.impl.g_2 TARGET_CLASS = new androidx.camera.core.impl.g_2("camerax.core.target.class");
    public static final androidx.camera.core.impl.g_2 TARGET_NAME = new androidx.camera.core.impl.g_2("camerax.core.target.name");
}
