// Stand-in for an unchecked wrapper of a checked exception (readable name WrappedException): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
