// Stand-in for dev.steenbakker.mobile_scanner.ZoomWhenStopped (mobile_scanner plugin): plain.
package dev.steenbakker.mobile_scanner;

public class ZoomWhenStopped extends Exception {
}
