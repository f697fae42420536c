// Stand-in for le.a_2 (R8-named file channel source): only the members this project calls; no job reaches it.
package le;

public interface a_2 {
    java.nio.channels.FileChannel getChannel() throws java.io.IOException;
}
