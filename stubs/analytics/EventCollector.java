// Stand-in for Media3's AnalyticsCollector (obfuscated name analytics.EventCollector): plain.
package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventCollector {
    public final List listeners = new CopyOnWriteArrayList();

    public abstract EventStamp currentEvent();

    public abstract void send(EventStamp stamp, int eventFlag, Object event);
}
