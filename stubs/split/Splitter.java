// Stand-in for Guava's Splitter (obfuscated name split.Splitter): plain.
package split;

public class Splitter {}
