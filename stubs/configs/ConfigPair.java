// Stand-in for configs.ConfigPair (R8-renamed pair): only the members this project calls; no job reaches it.
package configs;

public class ConfigPair {
    public Object first;
    public Object second;
}
