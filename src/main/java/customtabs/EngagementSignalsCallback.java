/*
 * Binder interface type whose descriptor is a dotted name built by replacing dollar signs.
 */
package customtabs;

import android.os.IInterface;

public interface EngagementSignalsCallback extends IInterface {
    /**
     * The replace runs once, when the interface is initialised, turning every '$' into '.'.
     */
    String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');
}
