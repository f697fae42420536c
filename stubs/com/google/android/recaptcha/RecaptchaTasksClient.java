// Stand-in for com.google.android.recaptcha.RecaptchaTasksClient: no members are called; no job reaches it.
package com.google.android.recaptcha;

public interface RecaptchaTasksClient {
}
