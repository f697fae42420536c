// Stand-in for Play Core's app-update service (com.google.android.play.core.appupdate.zzr): only the members this project calls.
package app.install;

public class UpdateService {
}
