// Stand-in for Crashlytics' analytics connector: only the members this project calls; no job reaches it.
package analytics;

public class EventConnectorImpl {
    public void logEvent(String origin, String name, android.os.Bundle params) {}
}
