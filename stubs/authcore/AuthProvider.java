// Stand-in for Firebase Auth's InternalAuthProvider: only the members this project calls; no job reaches it.
package authcore;

public interface AuthProvider {
}
