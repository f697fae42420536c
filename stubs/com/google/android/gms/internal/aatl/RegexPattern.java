// Stand-in for re2j's Pattern (the name TriggerPhraseParser uses): hands on to java.util.regex; only the members this project calls.
package com.google.android.gms.internal.aatl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    private final Pattern pattern;
    private final Engine engine = new Engine();

    private RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public static RegexPattern compile(String regex) {
        return new RegexPattern(Pattern.compile(regex));
    }

    public RegexMatcher matcher(CharSequence input) {
        return new RegexMatcher(this, input);
    }

    public Engine engine() {
        return engine;
    }

    public int groupCount() {
        return pattern.matcher("").groupCount();
    }

    // re2j's RE2: finds the pattern in the input between start and end and writes the bounds of
    // the first groupCount groups (group 0 is the whole match) into groups.
    public final class Engine {
        public boolean match(MatcherInput input, int start, int end, int[] groups, int groupCount) {
            Matcher matcher = pattern.matcher((CharSequence) input.text);
            matcher.region(start, end);
            if (!matcher.find()) {
                return false;
            }
            for (int i = 0; i < groupCount; i++) {
                groups[i + i] = matcher.start(i);
                groups[i + i + 1] = matcher.end(i);
            }
            return true;
        }
    }
}
