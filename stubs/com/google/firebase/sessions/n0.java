// Stand-in for com.google.firebase.sessions.SessionEvent (R8 name n0): only the members this project calls; no job reaches it.
package com.google.firebase.sessions;

public class n0 {
    public enum EventType {
        SESSION_START
    }

    public EventType a = EventType.SESSION_START;
}
