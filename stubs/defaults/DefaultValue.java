// Stand-in for a library default value (defaults.DefaultValue): plain.
package defaults;

public class DefaultValue {}
