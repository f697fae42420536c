// Stand-in for a filter chain node (obfuscated name filters.FilterNode): plain.
package filters;

public class FilterNode {
    public Filter filter;

    public interface Filter {
        boolean accept(Object value);
    }
}
