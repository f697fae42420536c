// Stand-in for kotlinx.coroutines.flow.j_2 (StateFlowKt, R8 name j_2): only the members this project calls; no job reaches it.
package kotlinx.coroutines.flow;

public final class j_2 {
    public static b3_2 c(Object value) {
        b3_2 flow = new b3_2();
        flow.value = value;
        return flow;
    }
}
