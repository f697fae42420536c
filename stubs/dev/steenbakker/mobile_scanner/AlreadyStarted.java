// Stand-in for dev.steenbakker.mobile_scanner.AlreadyStarted (mobile_scanner plugin): plain.
package dev.steenbakker.mobile_scanner;

public class AlreadyStarted extends Exception {
}
