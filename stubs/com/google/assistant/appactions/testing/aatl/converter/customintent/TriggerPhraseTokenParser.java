// Stand-in for the App Actions test library's trigger-phrase tokenizer (absent from the tree): runs the phrase through the in-tree TriggerPhraseParseGraph.
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import java.util.List;

public final class TriggerPhraseTokenParser {
    private final TriggerPhraseParseGraph parseGraph;

    public TriggerPhraseTokenParser(TriggerPhraseParseGraph parseGraph) {
        this.parseGraph = parseGraph;
    }

    public List<TriggerPhraseParseGraph.Token> parseTokens(String phrase) {
        TriggerPhraseParseGraph.TokenBuilder builder = new TriggerPhraseParseGraph.TokenBuilder();
        TriggerPhraseParseGraph.Node node = parseGraph.getInitialNode();
        for (int i = 0; i < phrase.length(); i++) {
            node = builder.process(phrase.charAt(i), node);
        }
        builder.flush(node);
        return builder.build();
    }
}
