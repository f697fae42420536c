// Stand-in for a Firebase session result (obfuscated name session.SessionResult): plain.
package session;

public class SessionResult {}
