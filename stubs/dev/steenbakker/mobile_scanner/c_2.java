// Stand-in for an R8-merged mobile_scanner lambda (dev.steenbakker.mobile_scanner.c_2): plain.
package dev.steenbakker.mobile_scanner;

public class c_2 {
    public Object invoke(Object value) {
        return null;
    }
}
