// Stand-in for Firebase Auth's token result (obfuscated name auth.TokenResult): plain.
package auth;

public class TokenResult {
    public String token;
}
