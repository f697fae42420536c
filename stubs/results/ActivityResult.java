// Stand-in for androidx.activity.result.ActivityResult: only the members this project calls; no job reaches it.
package results;

public class ActivityResult {
    public int resultCode;
    public android.content.Intent data;
}
