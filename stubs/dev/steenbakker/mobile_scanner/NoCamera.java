// Stand-in for dev.steenbakker.mobile_scanner.NoCamera (mobile_scanner plugin): plain.
package dev.steenbakker.mobile_scanner;

public class NoCamera extends Exception {
}
