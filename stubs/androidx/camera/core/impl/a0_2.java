// Stand-in for androidx.camera.core.impl.a0_2 (R8-named camera output options): only the members this project calls; no job reaches it.
package androidx.camera.core.impl;

public class a0_2 {
}
