// Stand-in for re2j's Matcher (the name TriggerPhraseParser uses): only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.Collections;
import java.util.Map;

public final class RegexMatcher {
    public final RegexPattern pattern;
    public final MatcherInput input;
    public final int groupCount;
    public final int[] groups;
    public final Map namedGroups = Collections.emptyMap();
    public int inputLength;
    public int appendPos;
    public boolean hasMatch;
    public boolean hasGroups;

    public RegexMatcher(RegexPattern pattern, CharSequence text) {
        this.pattern = pattern;
        this.input = new MatcherInput(text);
        this.groupCount = pattern.groupCount();
        this.groups = new int[2 + groupCount + groupCount];
        this.inputLength = text.length();
    }

    // Fills in the bounds of every group of the current match the first time one is asked for.
    public void loadGroup(int group) {
        if (group < 0 || group > groupCount) {
            throw new IndexOutOfBoundsException("Group index out of bounds: " + group);
        }
        if (!hasMatch) {
            throw new IllegalStateException("perhaps no match attempted");
        }
        if (group != 0 && !hasGroups) {
            pattern.engine().match(input, groups[0], inputLength, groups, 1 + groupCount);
            hasGroups = true;
        }
    }
}
