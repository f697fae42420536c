// Stand-in for androidx.work.impl.model.v_2 (R8-merged callback class): only kind 29, the callback of the Aadhaar submit.
package androidx.work.impl.model;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 29: a = the Aadhaar screen, b = its progress dialog. The screen finishes with RESULT_OK and
 * the extras {status, response, message, statuscode}; statuscode is the HTTP status, 0 when no
 * answer came.
 */
public final class v_2 implements Callback {
    public final Object a;
    public final int kind;
    public final Object b;
    public final boolean c;

    public v_2(Object a, int kind, Object b, boolean c) {
        this.a = a;
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    public v_2(android.os.IBinder binder) throws android.os.RemoteException {
        this(binder, 0, null, false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind != 29) return;
        ((ProgressDialog) b).dismiss();
        Intent data = new Intent();
        data.putExtra("statuscode", response.code());
        try {
            JSONObject body = new JSONObject(response.isSuccessful()
                    ? String.valueOf(response.body()) : response.errorBody().string());
            data.putExtra("status", body.optBoolean("status", false));
            data.putExtra("response", body.optInt("response", 0));
            data.putExtra("message", body.optString("message", ""));
        } catch (Exception e) {
            data.putExtra("status", false);
            data.putExtra("response", 0);
            data.putExtra("message", String.valueOf(e.getMessage()));
        }
        finish(data);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        if (kind != 29) return;
        ((ProgressDialog) b).dismiss();
        Intent data = new Intent();
        data.putExtra("status", false);
        data.putExtra("response", 0);
        data.putExtra("message", String.valueOf(error.getMessage()));
        finish(data);
    }

    private void finish(Intent data) {
        Activity activity = (Activity) a;
        data.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
