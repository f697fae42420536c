// Stand-in for a Media3 player update (obfuscated name playback.PlayerUpdate): plain.
package playback;

public class PlayerUpdate {}
