// Stand-in for com.google.firebase.concurrent.a_2 (R8-named CustomThreadFactory): only the members this project calls; no job reaches it.
package com.google.firebase.concurrent;

public class a_2 {
    public int c;
    public android.os.StrictMode.ThreadPolicy d;
}
