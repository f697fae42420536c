/*
 * Wraps a Joiner so that null elements render as the text null while all other elements go to the
 * delegate; the prototype is only handed to the Joiner constructor.
 */
package com.google.android.gms.internal.aatl;

public final class NullHandlingJoiner extends Joiner {
    public final Joiner delegate;

    public NullHandlingJoiner(Joiner delegate, Joiner prototype) {
        super(prototype);
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.internal.aatl.Joiner
    public final CharSequence toCharSequence(Object obj) {
        return obj == null ? "null" : this.delegate.toCharSequence(obj);
    }
}
