/*
 * Countdown that waits 70 seconds and then sends one status request for the transaction held by a
 * PostDataActivity. When it finishes, it copies the activity's fields e, i and d into a
 * StatusReqModel as merchant login, merchant transaction and super merchant ids and hands that
 * model to a new ElraLioRequestTask.
 */
package app.eldevex.keys;

import android.os.CountDownTimer;

import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.StatusReqModel;

import elralio.task.ElraLioRequestTask;

public final class StatusPollTimer extends CountDownTimer {
    public final PostDataActivity activity;

    public StatusPollTimer(PostDataActivity activity) {
        super(70000, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        StatusReqModel statusReqModel = new StatusReqModel();
        statusReqModel.setMerchantLoginId(this.activity.e);
        statusReqModel.setMerchantTranId(this.activity.i);
        statusReqModel.setSuperMerchantId(this.activity.d);
        // The request runs as ElraLioRequestTask mode 0.
        new ElraLioRequestTask(this.activity, 0).execute(new StatusReqModel[]{statusReqModel});
    }

    /**
     * Ticks each second are ignored; only the end of the countdown does anything.
     */
    @Override
    public void onTick(long j) {
    }
}
