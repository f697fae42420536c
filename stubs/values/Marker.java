// Stand-in for a library marker value (obfuscated name values.Marker): only the members this project calls; no job reaches it.
package values;

public enum Marker {
    DEFAULT
}
