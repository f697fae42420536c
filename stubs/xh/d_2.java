// Stand-in for a Pigeon reply callback (Kotlin (Result<Unit>) -> Unit, R8 name xh.d_2): only the members this project calls; no job reaches it.
package xh;

public interface d_2 {
    Object invoke(Object result);
}
