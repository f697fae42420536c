// Stand-in for Firebase Auth's action settings (obfuscated name auth.AuthSettings): plain.
package auth;

public class AuthSettings {}
