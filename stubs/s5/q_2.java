// Stand-in for Media3's video sink (R8 name s5.q_2): plain.
package s5;

public class q_2 {
    public Object c;
}
