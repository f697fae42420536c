// Stand-in for a Pigeon reply callback (Kotlin (Result<Unit>) -> Unit, R8 name v_2): only the members this project calls; no job reaches it.
package io.flutter.plugins.camerax;

public interface v_2 {
    Object invoke(Object result);
}
