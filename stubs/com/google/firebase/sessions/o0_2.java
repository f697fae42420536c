// Stand-in for com.google.firebase.sessions.SessionEvents (R8 name o0_2): only the members this project calls; no job reaches it.
package com.google.firebase.sessions;

import com.google.gson.Gson;

public class o0_2 {
    public static final o0_2 b = new o0_2();

    public String o(Object event) {
        return new Gson().toJson(event);
    }
}
