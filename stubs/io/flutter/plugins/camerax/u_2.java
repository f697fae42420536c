// Stand-in for the Pigeon reply callback (Kotlin (Result<Unit>) -> Unit, R8 name u_2): only the members this project calls.
package io.flutter.plugins.camerax;

public interface u_2 {
    Object invoke(Object result);
}
