// Stand-in for Firebase Auth's token refresher: only the members this project calls; no job reaches it.
package authtoken;

public class TokenRefresher {
    public static final Logger LOGGER = new Logger();

    public static class Logger {
        public void U(String message) {
        }
    }
}
