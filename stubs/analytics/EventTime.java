// Stand-in for Media3's AnalyticsListener.EventTime (obfuscated name analytics.EventTime): plain.
package analytics;

public class EventTime {}
