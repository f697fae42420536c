// Stand-in for Firebase components' RestrictedComponentContainer: only the members this project calls; no job reaches it.
package app.plugin.handlers;

import components.InstanceContainer;

public class ScopedContainer implements InstanceContainer {
}
