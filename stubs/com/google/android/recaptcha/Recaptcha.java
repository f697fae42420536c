// Stand-in for com.google.android.recaptcha.Recaptcha: only the members this project calls; no job reaches it.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    public static Task<RecaptchaTasksClient> fetchTaskClient(Application application, String siteKey) {
        return Tasks.forException(new Exception("reCAPTCHA is not available"));
    }
}
