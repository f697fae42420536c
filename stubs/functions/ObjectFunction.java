// Stand-in for a library one-argument function (obfuscated name functions.ObjectFunction): only the members this project calls; no job reaches it.
package functions;

public interface ObjectFunction {
    Object apply(Object v);
}
