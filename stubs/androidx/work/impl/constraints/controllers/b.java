// Stand-in for a WorkManager constraint controller (androidx.work.impl.constraints.controllers, R8 name b): plain.
package androidx.work.impl.constraints.controllers;

public class b {
    public void a(Object state) {
    }
}
