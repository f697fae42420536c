// Stand-in for Play services' LibraryVersion (R8 name ea.l): plain.
package ea;

public class l {
    public static final l c = new l();

    /** getVersion (R8 name a). */
    public String a(Object libraryName) {
        return "UNKNOWN";
    }
}
