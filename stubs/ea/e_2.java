// Stand-in for Play services' BaseGmsClient (R8 name ea.e_2): plain.
package ea;

public class e_2 {
    public Object n() {
        return null;
    }
}
