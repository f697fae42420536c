// Stand-in for the App Actions test library's enum of resource types the extractor reads (absent from the tree): only the members this project calls.
package com.google.assistant.appactions.testing.aatl.resource;

import android.content.res.Resources;

public enum LocalizedResourceTypes {
    STRING {
        @Override
        public LocalizedResource createFromResources(Resources resources, int resourceId) {
            return new LocalizedString(resources.getString(resourceId));
        }
    },
    ARRAY {
        @Override
        public LocalizedResource createFromResources(Resources resources, int resourceId) {
            return new LocalizedArray(resources.getStringArray(resourceId));
        }
    };

    public abstract LocalizedResource createFromResources(Resources resources, int resourceId);
}
