// Stand-in for a plugin event's parameters (obfuscated name eventparams.EventParams): plain.
package eventparams;

public class EventParams {}
