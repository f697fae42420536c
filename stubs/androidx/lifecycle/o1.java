// Stand-in for an R8-merged class (R8 name o1): Kotlin's string concatenation helpers and a Dagger provider factory; only the members this project calls.
package androidx.lifecycle;

public final class o1 {
    public static dagger.internal.c_2 f(component.ComponentContext component, int id) {
        return new component.ComponentProvider(component, id);
    }

    public static String h(Class type, String prefix) {
        return prefix + type;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder n(String first) {
        return new StringBuilder(String.valueOf(first));
    }
}
