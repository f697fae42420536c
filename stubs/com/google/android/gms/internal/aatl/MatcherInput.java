// Stand-in for re2j's MatcherInput (the name TriggerPhraseParser uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class MatcherInput {
    public final Object text;

    public MatcherInput(CharSequence text) {
        this.text = text;
    }
}
