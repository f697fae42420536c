/*
 * Checks that the error handlers of four onboarding screens dismiss the progress dialog and finish
 * the screen. Each screen should finish with RESULT_OK and an intent holding status false,
 * response 0 and the exception's message. Three of the screens go through d_2, chosen by kind, and
 * the address screen goes through AddressUpdateErrorHandler.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.activity.compose.d_2;

import com.paysprint.onboardinglib.activities.AadhaarEKYCActivity;
import com.paysprint.onboardinglib.activities.AddressUpdateActivity;
import com.paysprint.onboardinglib.activities.PanActivity;
import com.paysprint.onboardinglib.activities.PanImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The error handlers of the other onboarding screens finish them with {status false, response 0, message}. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFailureRepliesTest {
    /**
     * The defaults are true for status and -1 for response, so a missing extra fails the check
     * instead of passing by default.
     */
    static void assertFailure(Activity screen, ProgressDialog dialog, String message) {
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        assertFalse(data.getBooleanExtra("status", true));
        assertEquals(0, data.getIntExtra("response", -1));
        assertEquals(message, data.getStringExtra("message"));
    }

    @Test
    public void failureRepliesCarryTheErrorMessage() {
        Class<?>[] screens = {AadhaarEKYCActivity.class, PanActivity.class, PanImageActivity.class};
        // kind - 10 picks the screen, so kind 11 drives PanActivity. Each kind gets its own
        // message, so a handler that mixed up screens would fail the message check.
        for (int kind = 10; kind <= 12; kind++) {
            Activity screen = Robolectric.buildActivity(screens[kind - 10].asSubclass(Activity.class)).setup().get();
            ProgressDialog dialog = ProgressDialog.show(screen, "", "");
            new d_2(dialog, screen, kind).invoke(new IllegalStateException("timeout " + kind));
            assertFailure(screen, dialog, "timeout " + kind);
        }
        AddressUpdateActivity address = Robolectric.buildActivity(AddressUpdateActivity.class).setup().get();
        ProgressDialog dialog = ProgressDialog.show(address, "", "");
        // The exception has no message, so the reply is expected to carry the literal text "null".
        new AddressUpdateErrorHandler(dialog, address, 0).invoke(new RuntimeException());
        assertFailure(address, dialog, "null");
    }
}
