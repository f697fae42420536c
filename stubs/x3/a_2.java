// Stand-in for x3.a_2 (R8-named Kotlin lambda of the credentials Play-services provider): no members are called; no job reaches it.
package x3;

public class a_2 {}
