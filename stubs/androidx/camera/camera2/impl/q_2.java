// Stand-in for androidx.camera.camera2.impl.q_2 (R8-named camera2 capture callback handler): only the members this project calls; no job reaches it.
package androidx.camera.camera2.impl;

public class q_2 {
}
