// Stand-in for Media3's DefaultDrmSession.RequestTask (R8 name f5.b): plain.
package f5;

public class b {
    public b(long taskId, boolean allowRetry, long startTimeMs, Object request) {}
}
