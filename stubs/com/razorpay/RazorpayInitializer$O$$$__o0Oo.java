// Stand-in for a payment SDK's initializer: plain.
package com.razorpay;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public class RazorpayInitializer$O$$$__o0Oo {
    public static void a(Context context, Application application, RazorpayInitializer$O$$$__o0Oo initializer, Handler handler) {}
}
