// Stand-in for a Media3 chunk list (R8 name g5.l): plain.
package g5;

public class l {}
