// Stand-in for Guava's Splitter (obfuscated names split.Splitter, text.TextSplitter): plain, only the members this project calls.
package split;

public class Splitter {
    public com.google.common.base.e0_2 strategy;
}
