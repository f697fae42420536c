// Stand-in for a crash-report sender (reports.ReportSender): plain.
package reports;

public class ReportSender {
    public Object event;
}
