// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name w2_2): plain, keeps its default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class w2_2 extends v1_2 {
    public final Function0<?> defaultFactory;

    public w2_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
