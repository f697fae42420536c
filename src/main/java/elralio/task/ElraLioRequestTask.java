/*
 * Posts one JSON request on a background thread and reports the outcome to a PostDataActivity
 * through static fields on ta_2, where `a` carries an error message and `d` a successful response.
 * Mode 0 posts a StatusReqModel to the status-check URL; any other mode posts an
 * ElraLioPaymentReqModel to a URL picked from the activity's `u`. The calls run in AsyncTask
 * order: onPreExecute sets the progress text and clears ta_2.a, doInBackground sends and fills
 * ta_2, and onPostExecute reads ta_2.a to choose between the activity's p (with the message) and
 * its static o. A timed-out withdrawal starts a StatusPollTimer, stored in the activity's `A`,
 * which the mode-0 path cancels when it finishes.
 */
package elralio.task;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.PostDataActivity;
import com.eldevex.microatmsdk.data.EldeVexUtils;
import com.eldevex.microatmsdk.data.ElraLioPaymentReqModel;
import com.eldevex.microatmsdk.data.ElraLioTransactionResponse;
import com.eldevex.microatmsdk.data.StatusReqModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2;
import com.google.gson.Gson;
import com.india.syntuu.R;

import app.eldevex.keys.ApiRequestHelper;
import app.eldevex.keys.StatusPollTimer;

import util.AppUtils;

public final class ElraLioRequestTask extends AsyncTask {

    /**
     * Supplies the Gson `v`, the arguments `a`, `p`, `d` and `e` passed to every post, the type
     * `u` and the progress view.
     */
    public final PostDataActivity activity;
    // 0 runs a status check, any other value runs a transaction request
    public final int mode;

    public ElraLioRequestTask(PostDataActivity postDataActivity, int mode) {
        this.mode = mode;
        this.activity = postDataActivity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                StatusReqModel[] statusReqModelArr = (StatusReqModel[]) objArr;
                PostDataActivity postDataActivity = this.activity;
                try {
                    // Only the first element is serialized; an empty argument array throws here,
                    // and the catch block records the exception text in ta_2.a.
                    String json = postDataActivity.v.toJson(statusReqModelArr[0]);
                    // When the JSON is not valid nothing is sent and ta_2 stays as onPreExecute
                    // left it, so onPostExecute sees an empty message and takes the o path.
                    if (AppUtils.isValid(json)) {
                        ElraLioTransactionResponse elraLioTransactionResponse = (ElraLioTransactionResponse) ApiRequestHelper.sendTransactionPost(EldeVexUtils.getStatusCheckUrl(), json, postDataActivity.a, postDataActivity.p, postDataActivity.d, postDataActivity.e);
                        if (elraLioTransactionResponse != null) {
                            elraLioTransactionResponse.toString();
                            // Status code 10006 is treated as a failure: its message goes to
                            // ta_2.a and is later passed to p. Any other code stores the whole
                            // response in ta_2.d and leaves ta_2.a empty.
                            if (elraLioTransactionResponse.getStatusCode() == 10006) {
                                ta_2.a = elraLioTransactionResponse.getMessage();
                            } else {
                                postDataActivity.v.toJson(elraLioTransactionResponse);
                                ta_2.d = elraLioTransactionResponse;
                            }
                        } else if (!AppUtils.isValid(ta_2.a)) {
                            ta_2.a = postDataActivity.getString(R.string.response_null);
                        }
                    }
                } catch (Exception e) {
                    // The exception text is likewise written only when ta_2.a is still empty.
                    if (!AppUtils.isValid(ta_2.a)) {
                        ta_2.a = e.toString();
                    }
                }
                // The result is always null; callers read the outcome from ta_2 instead.
                return null;
            default:
                PostDataActivity postDataActivity2 = this.activity;
                Gson gson = postDataActivity2.v;
                ElraLioPaymentReqModel[] elraLioPaymentReqModelArr = (ElraLioPaymentReqModel[]) objArr;
                try {
                    Gson sharedGson = AppUtils.gson;
                    int type = postDataActivity2.u;
                    // Maps the activity's type to an endpoint, for example u = 3 gives the Cd URL
                    // and u = 8 the change-pin URL. Any type other than 2, 3, 4, 7, 8, 9 or 10
                    // yields an empty URL, which is still posted.
                    String elraLioCwUrl = type == 2 ? EldeVexUtils.getElraLioCwUrl() : type == 3 ? EldeVexUtils.getElraLioCdUrl() : type == 4 ? EldeVexUtils.getElraLioBiUrl() : type == 7 ? EldeVexUtils.getElraLioMsUrl() : type == 9 ? EldeVexUtils.getElraLioCardActivationUrl() : type == 10 ? EldeVexUtils.getElraLioPinResetUrl() : type == 8 ? EldeVexUtils.getElraLioChangePinUrl() : "";
                    String json2 = gson.toJson(elraLioPaymentReqModelArr[0]);
                    if (AppUtils.isValid(json2)) {
                        ElraLioTransactionResponse elraLioTransactionResponse2 = (ElraLioTransactionResponse) ApiRequestHelper.sendTransactionPost(elraLioCwUrl, json2, postDataActivity2.a, postDataActivity2.p, postDataActivity2.d, postDataActivity2.e);
                        if (elraLioTransactionResponse2 != null) {
                            elraLioTransactionResponse2.toString();
                            // Same outcome rule as the status path: 10006 becomes a message,
                            // anything else becomes ta_2.d.
                            if (elraLioTransactionResponse2.getStatusCode() == 10006) {
                                ta_2.a = elraLioTransactionResponse2.getMessage();
                            } else {
                                gson.toJson(elraLioTransactionResponse2);
                                ta_2.d = elraLioTransactionResponse2;
                            }
                        } else if (!AppUtils.isValid(ta_2.a)) {
                            ta_2.a = postDataActivity2.getString(R.string.response_null);
                        }
                    }
                } catch (Exception e2) {
                    if (!AppUtils.isValid(ta_2.a)) {
                        ta_2.a = e2.toString();
                    }
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        PostDataActivity postDataActivity = this.activity;
        // The outcome is shown here, on the UI thread, also after a request that threw.
        switch (this.mode) {
            case 0:
                // Stops the timer held in `A`; the transaction path stores a StatusPollTimer there
                // before status checks are made.
                postDataActivity.A.cancel();
                // A non-empty message goes to p; an empty one, meaning success or no request sent,
                // goes to o.
                if (AppUtils.isValid(ta_2.a)) {
                    postDataActivity.p(ta_2.a);
                } else {
                    PostDataActivity.o(postDataActivity);
                }
                super.onPostExecute(obj);
                return;
            default:
                // When the activity is finishing nothing is shown, though the superclass is still
                // called.
                if (!postDataActivity.isFinishing()) {
                    int currentType = postDataActivity.u;
                    // Only type 2 with a message exactly equal to the timeout string starts
                    // polling. The new timer replaces `A`, so a later mode-0 task's onPostExecute
                    // cancels it.
                    if (currentType == 2 && postDataActivity.a.getString(R.string.timeout).equals(ta_2.a)) {
                        // A timed-out withdrawal is followed up by polling its status
                        StatusPollTimer statusPollTimer = new StatusPollTimer(postDataActivity);
                        postDataActivity.A = statusPollTimer;
                        statusPollTimer.start();
                    } else if (!AppUtils.isValid(ta_2.a) || ta_2.a.equals(postDataActivity.a.getString(R.string.timeout))) {
                        PostDataActivity.o(postDataActivity);
                    } else {
                        AppUtils.log();
                        postDataActivity.p(ta_2.a);
                    }
                }
                super.onPostExecute(obj);
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        PostDataActivity postDataActivity = this.activity;
        switch (this.mode) {
            case 0:
                int ignored = PostDataActivity.B;
                // The progress text is set even when the activity is finishing.
                postDataActivity.b_2.setText("Processing...status");
                // On a finishing activity ta_2.a is not cleared and keeps whatever an earlier task
                // left.
                if (postDataActivity.isFinishing()) {
                    return;
                }
                AppUtils.log();
                // Clearing is needed because doInBackground writes its fallback messages only into
                // an empty ta_2.a, and onPostExecute treats any non-empty value as an error.
                ta_2.a = "";
                return;
            default:
                int ignoredDefault = PostDataActivity.B;
                postDataActivity.b_2.setText("Processing...");
                Gson sharedGson = AppUtils.gson;
                if (postDataActivity.isFinishing()) {
                    return;
                }
                AppUtils.log();
                ta_2.a = "";
                return;
        }
    }
}
