// Stand-in for a Media3 analytics event (obfuscated name analytics.TimedEvent): plain.
package analytics;

public class TimedEvent {
    public TimedEvent(EventStamp stamp, Object payload, long value) {}
}
