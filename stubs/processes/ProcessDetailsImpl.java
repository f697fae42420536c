// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_ProcessDetails: only the members this project calls.
package processes;

public final class ProcessDetailsImpl extends ProcessDetails {
    public final String name;
    public final int pid;
    public final int importance;
    public final boolean isCurrentProcess;

    public ProcessDetailsImpl(String name, int pid, int importance, boolean isCurrentProcess) {
        this.name = name;
        this.pid = pid;
        this.importance = importance;
        this.isCurrentProcess = isCurrentProcess;
    }
}
