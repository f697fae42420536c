// Stand-in for com.google.firebase.components.ComponentRegistrar: only the members this project calls; no job reaches it.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
