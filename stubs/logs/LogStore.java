// Stand-in for Crashlytics' log file store (obfuscated name logs.LogStore): plain.
package logs;

public interface LogStore {
    void write(String message, long timestamp);
}
