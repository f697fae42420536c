// Stand-in for Firebase Crashlytics' AutoValue ProcessDetails builder: only the members this project calls.
package processes;

public final class ProcessDetailsBuilder {
    private String name;
    private int pid;
    private int importance;
    private boolean isCurrentProcess;
    private byte setFlags;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public int getImportance() { return importance; }
    public void setImportance(int importance) { this.importance = importance; }
    public boolean isCurrentProcess() { return isCurrentProcess; }
    public void setCurrentProcess(boolean current) { this.isCurrentProcess = current; }
    public byte getSetFlags() { return setFlags; }
    public void setSetFlags(byte setFlags) { this.setFlags = setFlags; }

    /**
     * Setters here leave setFlags untouched, unlike the AutoValue builder's, which set its bits,
     * so callers must store 7 before build.
     */
    public ProcessDetails build() {
        if (setFlags != 7 || name == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new ProcessDetailsImpl(name, pid, importance, isCurrentProcess);
    }
}
