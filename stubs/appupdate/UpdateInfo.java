// Stand-in for appupdate.UpdateInfo (Play in-app update AppUpdateInfo): only the members this project calls; no job reaches it.
package appupdate;

public class UpdateInfo {
    public int updateAvailability;
    public int availableVersionCode;
    public int installStatus;
    public String packageName;
    public Integer clientVersionStalenessDays;
    public int updatePriority;

    public Object allowedIntent(UpdateOptions options) {
        return null;
    }

    public Object failedPreconditions(UpdateOptions options) {
        return java.util.Collections.emptySet();
    }
}
