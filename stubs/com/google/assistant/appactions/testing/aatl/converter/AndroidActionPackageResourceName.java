// Stand-in for the AutoValue parent AndroidActionPackageResourceName (absent from the tree): only the members its AutoValue classes use.
package com.google.assistant.appactions.testing.aatl.converter;

public abstract class AndroidActionPackageResourceName {
    public abstract String getAndroidPackageName();

    public abstract String getVersion();

    public abstract int getVersionCode();

    public abstract String getName();

    public abstract static class IntentDefinitionResourceName {
        public abstract AndroidActionPackageResourceName getAndroidActionPackageName();

        public abstract String getIntentName();

        public abstract String getName();
    }
}
