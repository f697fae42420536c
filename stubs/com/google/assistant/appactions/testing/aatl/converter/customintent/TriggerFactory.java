// Stand-in for the App Actions test library's Dagger component interface for the trigger-phrase parser (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.converter.customintent;

public interface TriggerFactory {
    TriggerPhraseParser triggerPhaseParser();
}
