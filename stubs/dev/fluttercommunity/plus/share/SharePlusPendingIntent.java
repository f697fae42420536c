// Stand-in for the share plugin's result receiver: plain.
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SharePlusPendingIntent extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
