// Stand-in for a registry base class (readable name RegistryBase): only the members this project calls.
package com.google.android.gms.internal.aatl;

public abstract class RegistryBase {
}
