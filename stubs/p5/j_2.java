// Stand-in for Media3's DefaultTrackSelector.Parameters (R8 name p5.j_2): no members are called; no job reaches it.
package p5;

public class j_2 {}
