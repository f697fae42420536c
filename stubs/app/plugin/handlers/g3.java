// Stand-in for Firebase's RestrictedComponentContainer (R8 name g3): only the members this project calls.
package app.plugin.handlers;

public class g3 implements xd.b {
}
