// Stand-in for Mockito's PluginSwitch (R8 name fn.b): plain.
package fn;

public class b {}
