// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails: only the members this project calls.
package processes;

public abstract class ProcessDetails {
}
