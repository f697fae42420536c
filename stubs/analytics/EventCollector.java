// Stand-in for Media3's AnalyticsCollector (obfuscated name analytics.EventCollector): plain.
package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventCollector {
    public final List listeners = new CopyOnWriteArrayList();

    public abstract EventStamp currentEvent();

    public abstract void send(EventStamp stamp, int eventFlag, Object event);

    public Tracker periodTracker = new Tracker();

    public EventStamp eventTimeFor(androidx.media3.exoplayer.source.u_2 periodId) {
        return currentEvent();
    }

    public void sendEvent(EventStamp stamp, int eventFlag, Object event) {
        send(stamp, eventFlag, event);
    }

    public static class Tracker {
        public Object e;
    }
}
