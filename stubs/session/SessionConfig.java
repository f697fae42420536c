// Stand-in for a Firebase session config (obfuscated name session.SessionConfig): plain.
package session;

public class SessionConfig {
    public String appName;
}
