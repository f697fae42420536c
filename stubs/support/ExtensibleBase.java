// Stand-in for a library base class (obfuscated name support.ExtensibleBase): only the members this project calls.
package support;

public class ExtensibleBase {
}
