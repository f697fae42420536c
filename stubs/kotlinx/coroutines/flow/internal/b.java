// Stand-in for kotlinx.coroutines.flow.internal.b (NullSurrogate holder, R8 name b): only the members this project calls; no job reaches it.
package kotlinx.coroutines.flow.internal;

public final class b {
    public static final com.google.common.base.w_2 b_2 = new com.google.common.base.w_2("NULL", 3);
}
