// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: only the members this project calls; no job reaches it.
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
