// Stand-in for a library sessions holder (core.SessionsHolder): plain.
package core;

public class SessionsHolder {
    public SessionsHolder(Object value) {
    }
}
