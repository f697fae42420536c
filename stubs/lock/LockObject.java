// Stand-in for androidx.savedstate's synchronization lock object: only the members this project calls.
package lock;

public class LockObject {
}
