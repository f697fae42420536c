// Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector: only the members this project calls.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    public Object a;
}
