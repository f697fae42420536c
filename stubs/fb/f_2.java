// Stand-in for Play services' LocationSettingsResponse (R8 name fb.f_2): plain, its result field; no job reaches it.
package fb;

public class f_2 {
    public Result a;

    /** The LocationSettingsResult the response holds: its states. */
    public static class Result {
        public h_2 b;
    }
}
