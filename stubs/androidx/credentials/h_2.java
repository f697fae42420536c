// Stand-in for androidx.credentials.CustomCredential (R8 name h_2): no members are called; no job reaches it.
package androidx.credentials;

public class h_2 extends androidx.camera.camera2.pipe.internal.s_2 {
}
