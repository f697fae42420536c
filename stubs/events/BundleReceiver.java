// Stand-in for Crashlytics' analytics event receiver: only the members this project calls; no job reaches it.
package events;

public interface BundleReceiver {
    void deliverBundle(android.os.Bundle bundle);
}
