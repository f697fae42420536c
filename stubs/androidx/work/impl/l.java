// Stand-in for WorkManager's start-stop token (androidx.work.impl, R8 name l): plain.
package androidx.work.impl;

public class l {
}
