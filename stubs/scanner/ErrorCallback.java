// Stand-in for the scanner's error callback (scanner.ErrorCallback): plain.
package scanner;

public class ErrorCallback {
    public Object invoke(String message) {
        return null;
    }
}
