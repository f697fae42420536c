/*
 * Handles incoming push messages and keeps a static audio queue. Data messages carrying a type key
 * become a single high-importance notification whose tap opens ConfirmationScreen with the
 * pushMessage and data values as extras. The static helpers play raw audio resources one after
 * another: playAudio records the id in lastPlayAudio, and each completion asks nextAudio for the
 * entry after it in audioList, clearing the list when none remains. mPlayer, audioList and
 * lastPlayAudio are static, so every caller shares one player and one queue.
 */
package com.selbetix.telretor_bc_sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.y_2;

import com.google.android.gms.internal.mlkit_vision_face.e1_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.v_2;
import com.selbetix.telretor_bc_sdk.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final int DND_REQUEST =1;
    private static final String TAG = "MyFcmListenerService";
    private NotificationManager notifManager;
    private static MediaPlayer mPlayer = null;
    /**
     * Play order; entries are looked up relative to lastPlayAudio, and the list is cleared once
     * playback reaches its end.
     */
    public static ArrayList<Integer> audioList = new ArrayList<>();
    /**
     * Id of the audio most recently started; it starts at 0.
     */
    private static int lastPlayAudio;

    private int audioId;

    public static int getLastPlayAudio(){
        return lastPlayAudio;
    }

    public static void playQueuedAudio(Context context,int audioId){
        playAudio(context,audioId);
    }

    /**
     * index ends one past the first entry equal to lastPlayAudio, or at the list size if there is
     * none. With [A, B, C] and last B it returns C, and with [A, B, B, C] the while loop skips the
     * repeated B and returns C. If B is last or absent, get throws and -1 is returned.
     */
    public static int nextAudio(){
        int audio = -1;
        int index=0;
        for (int i : audioList) {
            if(lastPlayAudio != i) {
                index++;
            } else {
                index++;
                break;
            }
        }

        try {
            audio = audioList.get(index);
            while(lastPlayAudio == audio) {
                audio = audioList.get(++index);
            }
        } catch (Exception ex){
            // no queued audio after the last played one
            audio = -1;
        }

        return audio;
    }

    private static void playAudio(Context context,int id) {
        try {
            Utils.logD("play audio");
            // Recorded before the player is created, so nextAudio advances past this id even if
            // creation fails.
            lastPlayAudio = id;
            // Only one player exists at a time, so any current playback is stopped and released
            // first.
            releasePlayer();
            // Any exception here, including a null player from create, is caught and only logged;
            // no completion listener is then set, so the chain stops.
            mPlayer = MediaPlayer.create(context, id);
            mPlayer.setVolume(100, 100);
            Utils.logD("set volume");
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The finished player is released before the next one starts, and then the
                    // queue either advances or is emptied.
                    releasePlayer();
                    int id = nextAudio();
                    if(id != -1 && (getLastPlayAudio() != id)){
                        playQueuedAudio(context,id);
                    } else {
                        audioList.clear();
                    }
                }
            });
            mPlayer.start();
        } catch(Exception exc) {
            Utils.logD("Audio exception : "+exc.toString());
        }
    }

    public static void releasePlayer() {
        try {
            // The null check plus resetting mPlayer makes repeated calls harmless.
            if (mPlayer != null) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
            }
        } catch(Exception exc) {
            Utils.logD("Audio Release exception : "+exc.toString());
        }
    }

    @Override
    public void onMessageReceived(v_2 message){
        Utils.logD("From: " + message.a.getString("from"));

        // Only data payloads with a type key produce a notification; the notification part is just
        // logged.
        if (message.A1().size() > 0) {
            Utils.logD("Message data payload: " + message.A1());
            if(message.A1().containsKey("type")){
                // The map's string form doubles as the fallback message text.
                sendNotification(String.valueOf(message.A1()), this,message.A1());
            }
        }

        if (message.C1() != null) {
            e1_2.w(new StringBuilder("Message Notification Body: "), message.C1().d);
        }

    }
    private  void sendNotification(String rsp,Context context, Map<String,String> stringStringMap) {
        Utils.logD("rsp"+rsp);
        String title="AppAlerts";
        long when = System.currentTimeMillis();
        // The tap target gets the pushMessage and data values as msg and ref extras, and missing
        // keys give null extras.
        Intent notificationIntent = new Intent(this, ConfirmationScreen.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("msg", stringStringMap.get("pushMessage"));
        notificationIntent.putExtra("ref", stringStringMap.get("data"));
        String message = rsp;
        try {
            // title and msg are read from the data map. If title exists but msg does not, the
            // parsed title is kept and the message falls back to pushMessage, or else to the map's
            // string form.
            JSONObject jsonObject = new JSONObject(stringStringMap);
            title = jsonObject.getString("title");
            message = jsonObject.getString("msg");
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } catch (JSONException e) {
            e.printStackTrace();
            if(stringStringMap.containsKey("pushMessage")) {
                message = stringStringMap.get("pushMessage");
            }
        }
        y_2 notificationBuilder;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before API 26 this replaces the flags with CLEAR_TOP plus SINGLE_TOP.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means all notifications share one PendingIntent,
        // whose extras are overwritten by the newest message. FLAG_IMMUTABLE is required from
        // Android 12.
        PendingIntent intent = PendingIntent.getActivity(this, 0 /* Request code */, notificationIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (notifManager == null) {
            notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "mychannel";
            NotificationChannel  mChannel = notifManager.getNotificationChannel(channelId);
            // The channel is created only once, so its name is the title of the first notification
            // posted on it.
            if(mChannel == null) {
                mChannel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(false);
                notifManager.createNotificationChannel(mChannel);
            }
            notificationBuilder = new y_2(context, channelId);
            notificationBuilder.e = y_2.b(title);
            notificationBuilder.f = y_2.b(message);
            notificationBuilder.g = intent;
            notificationBuilder.f(defaultSoundUri);
            notificationBuilder.e(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background));

            notificationBuilder.I.when = when;
            notificationBuilder.I.icon = R.drawable.progress_logo;
            notificationBuilder.k = 0;

        }
        else {
            notificationBuilder = new y_2(context, "mychannel");
            notificationBuilder.e = y_2.b(title);
            notificationBuilder.f = y_2.b(message);
            notificationBuilder.I.icon = R.drawable.progress_logo;
            notificationBuilder.c(-1);
            notificationBuilder.d(Notification.FLAG_AUTO_CANCEL, true);
            notificationBuilder.g = intent;
            notificationBuilder.I.tickerText = y_2.b("Accept your request");
        }
        Notification notification = notificationBuilder.a();
        // -1 sets every default bit, so sound, vibration and lights all use the defaults.
        notification.defaults = -1;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 means each new notification replaces the previous one.
        notificationManager.notify(0, notification);
    }
}
