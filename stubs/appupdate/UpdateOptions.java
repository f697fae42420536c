// Stand-in for appupdate.UpdateOptions (Play in-app update AppUpdateOptions): only the members this project calls; no job reaches it.
package appupdate;

public class UpdateOptions {
    public final int type;

    private UpdateOptions(int type) {
        this.type = type;
    }

    public static UpdateOptions forType(int type) {
        return new UpdateOptions(type);
    }
}
