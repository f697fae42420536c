package launcher;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taldelio.app.taldelio.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StringCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays the Dart side against MainActivity's engine: sends channel calls, reads replies, opens started screens. */
public final class Dart {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final DartExecutor executor;
    /** What the platform side sent to Dart, as "channel: text". */
    public final List<String> received = new ArrayList<>();

    public static final class Reply {
        public boolean answered;
        public boolean notImplemented;
        public Object value;
        public FlutterException error;

        @Override
        public String toString() {
            if (!answered) return "(no reply yet)";
            if (notImplemented) return "not implemented";
            if (error != null) return "error " + error.code + ": " + error.getMessage() + (error.details == null ? "" : " " + error.details);
            return "reply: " + value;
        }
    }

    static {
        // Retrofit picks its platform once from java.vm.name; on the device that is Android, whose
        // callbacks run on the main thread.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Dart.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public Dart() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        executor = activity.getFlutterEngine().getDartExecutor();
        executor.setDartSide((channel, message, reply) -> {
            received.add(channel + ": " + StringCodec.INSTANCE.decodeMessage(message));
            if (reply != null) reply.reply(null);
        });
    }

    public Reply call(String channel, String method, Object arguments) {
        Reply result = new Reply();
        executor.handleMessageFromDart(channel, JSONMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), envelope -> {
            result.answered = true;
            if (envelope == null) {
                result.notImplemented = true;
                return;
            }
            try {
                result.value = JSONMethodCodec.INSTANCE.decodeEnvelope(envelope);
            } catch (FlutterException e) {
                result.error = e;
            }
        });
        idle();
        return result;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main thread until the condition holds; the screens' tasks post their results to it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 400);
    }

    /** The same, giving up after that many 25 ms waits. */
    public static void await(BooleanSupplier condition, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The message dialog of the given type, once the screen's task has shown it. */
    public static AlertDialog awaitDialog(Class<? extends AlertDialog> type) throws InterruptedException {
        await(() -> type.isInstance(ShadowAlertDialog.getLatestAlertDialog()) && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Grants what the screen asked for last, as a person would on the system dialog. */
    public static void grantAsked(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();
    }

    /** The text of the screen's view with that id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Builds and shows the screen the given activity started last, or returns null. */
    public static Activity openStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The QR scanner (a camera): answers the scan the screen asked for with the content a person scanned. */
    public static void scan(Activity screen, String content) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", content));
        idle();
    }

    /** Clicks the visible view showing the given text, as a person would. */
    public static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) throw new IllegalStateException("no \"" + text + "\" on " + describe(screen));
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Hands a finished screen's result back to MainActivity, as the system does. */
    public void returnResult(Activity screen, Intent startIntent) {
        ShadowActivity shadow = shadowOf(screen);
        shadowOf(activity).receiveResult(startIntent, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Taps the first entry of the screen's first list that shows any; false when there is none. */
    public static boolean tapFirstEntry(Activity screen) {
        ListView list = findList(screen.getWindow().getDecorView());
        if (list == null) return false;
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        idle();
        return true;
    }

    private static ListView findList(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ListView && ((ListView) view).getCount() > 0) return (ListView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = findList(group.getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** The activity's class and the texts a person sees on it. */
    public static String describe(Activity screen) {
        StringBuilder out = new StringBuilder("screen " + screen.getClass().getName());
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        for (String text : texts) out.append("\n  | ").append(text);
        return out.toString();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
            CharSequence hint = ((TextView) view).getHint();
            if ((text == null || text.length() == 0) && hint != null) texts.add("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
