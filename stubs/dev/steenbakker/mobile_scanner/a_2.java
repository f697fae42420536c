// Stand-in for an R8-merged mobile_scanner handler (dev.steenbakker.mobile_scanner.a_2): plain.
package dev.steenbakker.mobile_scanner;

public class a_2 {
    public Object b;
}
