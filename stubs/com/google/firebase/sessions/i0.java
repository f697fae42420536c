// Stand-in for Firebase sessions' data-store provider (R8 name i0): plain.
package com.google.firebase.sessions;

public class i0 {
    public Source a;

    public static class Source {
        public Object a(Object key) {
            return null;
        }
    }
}
