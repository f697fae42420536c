// Stand-in for x3.b (R8-named Kotlin lambda of the credentials Play-services provider): no members are called; no job reaches it.
package x3;

public class b {}
