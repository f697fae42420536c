// Stand-in for androidx.datastore's Preferences.Key (R8 name e_2): plain.
package androidx.datastore.preferences.core;

public class e_2<T> {}
