// Stand-in for Kotlin's Unit holder (R8 name kotlin.x_2).
package kotlin;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
