// Stand-in for retrofit2.CallAdapter (R8 name e_2).
package retrofit2;

import java.lang.reflect.Type;

public interface e_2 {
    Type c();

    Object f(v_2 call);
}
