// Stand-in for dev.steenbakker.mobile_scanner.CameraError (mobile_scanner plugin): plain.
package dev.steenbakker.mobile_scanner;

public class CameraError extends Exception {
}
