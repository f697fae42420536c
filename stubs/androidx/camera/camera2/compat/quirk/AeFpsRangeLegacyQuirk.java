// Stand-in for androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk: only the members this project calls; no job reaches it.
package androidx.camera.camera2.compat.quirk;

public class AeFpsRangeLegacyQuirk {
}
