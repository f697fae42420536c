// Stand-in for app.functions.ObjectFunction (R8-renamed one-argument function type): only the members this project calls.
package app.functions;

public interface ObjectFunction {
    Object invoke(Object it);
}
