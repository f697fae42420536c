// Stand-in for inappupdate.UpdatePlugin (R8-renamed in-app update plugin): only the members this project calls; no job reaches it.
package inappupdate;

import appupdate.UpdateInfo;

public class UpdatePlugin {
    public Integer updateType;
    public Object updateManager;
    public UpdateInfo latestUpdateInfo;
}
