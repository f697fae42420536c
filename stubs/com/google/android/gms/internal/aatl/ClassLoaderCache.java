// Stand-in for the class-loader cache that ClassLoaderKey names (readable name ClassLoaderCache): only the members this project calls.
package com.google.android.gms.internal.aatl;

public final class ClassLoaderCache {
}
