// Stand-in for org.chromium.net.c_2 (R8-named Cronet callback): only the members this project calls; no job reaches it.
package org.chromium.net;

public interface c_2 {
    java.nio.channels.FileChannel getChannel() throws java.io.IOException;
}
