// Stand-in for an R8-merged Firebase messaging class (R8 name com.google.firebase.messaging.r_2): the dynamic instance-id provider and ImageDownload; plain.
package com.google.firebase.messaging;

import java.net.URL;

public class r_2 implements java.io.Closeable {
    public java.util.concurrent.Future b;
    public com.google.android.gms.tasks.Task c;

    public r_2(URL url) {}

    public Object a() throws Exception {
        return null;
    }

    @Override
    public void close() {}
}
