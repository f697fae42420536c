// Stand-in for Media3's AnalyticsListener.EventTime (obfuscated name analytics.EventStamp): plain.
package analytics;

public class EventStamp {}
