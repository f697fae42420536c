// Stand-in for androidx.activity.h0_2 (R8-named OnBackPressedCallback subclass): only the members this project calls; no job reaches it.
package androidx.activity;

public class h0_2 extends b0_2 {
}
