// Stand-in for SavedStateHandle's provider (R8 name l4.a_2): plain.
package l4;

public class a_2 {
    public a_2(Object handle) {}
}
