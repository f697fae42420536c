// Stand-in for kotlinx.serialization's Json: only the members this project calls; no job reaches it.
package jsonformat;

public class JsonFormat {
    public Object config;
}
