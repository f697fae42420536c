// Stand-in for a picture-in-picture controller (pip.PipController): plain.
package pip;

import android.app.Activity;
import android.os.Handler;

public class PipController {
    public Activity activity;
    public Handler handler;
    public Runnable pipCheck;
}
