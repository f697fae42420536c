// Stand-in for dagger.internal.Provider (R8 name c_2): only the members this project calls; plain.
package dagger.internal;

public interface c_2 {}
