// Stand-in for Firebase Auth's FirebaseUser: only the members this project calls; no job reaches it.
package authtoken;

public class AuthUser {
}
