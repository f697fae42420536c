// Stand-in for Firebase messaging's client-event encoder holder (R8 name s_2): only the members this project calls; no job reaches it.
package com.google.firebase.messaging;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class s_2 {
    public static final s_2 a = new s_2();

    public void encode(Object event, OutputStream stream) throws IOException {
        stream.write(new Gson().toJson(event).getBytes(StandardCharsets.UTF_8));
    }
}
