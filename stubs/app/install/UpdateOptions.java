// Stand-in for Play Core's AppUpdateOptions: only the members this project calls.
package app.install;

public class UpdateOptions {
    public int updateType;
}
