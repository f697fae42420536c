// Stand-in for kotlinx.serialization's JsonNames: only the members this project calls; no job reaches it.
package jsonformat;

public interface AlternativeNames {
    String[] getNames();
}
