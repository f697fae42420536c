// Stand-in for retrofit2.Converter (R8 name j_2): only the members this project calls; no job reaches it.
package retrofit2;

public interface j_2 {
    Object convert(Object value) throws java.io.IOException;
}
