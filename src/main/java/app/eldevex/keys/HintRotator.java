/*
 * Timer task that, on each run, picks a random entry from hints and posts it with this task and
 * code 10 as a TaskRunner to hintView, so that work runs on the UI thread rather than the timer
 * thread.
 */
package app.eldevex.keys;

import android.widget.TextView;

import app.dispatch.TaskRunner;

import java.util.List;
import java.util.Random;
import java.util.TimerTask;

public final class HintRotator extends TimerTask {
    public final TextView hintView;
    public final List<String> hints;

    public HintRotator(TextView textView, List<String> list) {
        this.hintView = textView;
        this.hints = list;
    }

    @Override
    public void run() {
        Random random = new Random();
        // hints must not be empty, because nextInt(0) throws IllegalArgumentException.
        List<String> list = this.hints;
        this.hintView.post(new TaskRunner(this, (String) list.get(random.nextInt(list.size())), 10));
    }
}
