// Stand-in for Media3's PlayerId (obfuscated name mediametrics.PlayerIdentity): plain.
package mediametrics;

public class PlayerIdentity {
    public SessionHolder sessionHolder;

    public static class SessionHolder {
        public void g(Object logSessionId) {}
    }
}
