// Stand-in for the AutoValue parent AndroidActionPackageResourceName (absent from the tree): only the members its AutoValue classes and callers use.
package com.google.assistant.appactions.testing.aatl.converter;

public abstract class AndroidActionPackageResourceName {
    // The resource name joins the package name and the version.
    public static AndroidActionPackageResourceName create(String androidPackageName, String version) {
        return new AutoValue_AndroidActionPackageResourceName(androidPackageName, version, 0, androidPackageName + "/" + version);
    }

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
