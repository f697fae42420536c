// Stand-in for Kotlin's Function0 (R8 name qi.a_2).
package qi;

public interface a_2 {
    Object invoke();
}
