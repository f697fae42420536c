// Stand-in for wakelock_plus' NoActivityException: only the members this project calls.
package dev.fluttercommunity.plus.wakelock;

public class NoActivityException extends RuntimeException {
}
