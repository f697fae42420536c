/*
 * Drives the "printooth" method channel from the Dart side under Robolectric, checking printer
 * selection and the Bluetooth adapter query. Each test builds a fresh MainActivity through Dart
 * and makes a call. It then opens the screen that call started, acts on it as a person would, and
 * hands the screen's result back with returnResult, which is what fills the pending Reply.
 */
package com.taldelio.app.printooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import launcher.Dart;
import launcher.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "printooth" changePrinter, getPairedPrinter and isBluetoothEnabled. */
@RunWith(RobolectricTestRunner.class)
public class PrinterSelectionTest {
    @Test
    public void changePrinterListsBondedPrintersAndSavesTheTappedOne() {
        // A second bonded device that the listing must leave out, so the screen shows a filtered
        // list and not every bonded device.
        Printer.bond("Office Speaker", "00:AA:BB:CC:DD:01");
        Printer printer = Printer.bond("BT Printer", "00:11:22:33:44:55");
        Dart dart = new Dart();

        Dart.Reply reply = dart.call("printooth", "changePrinter", null);
        // Peek, not take: openStarted below takes this same intent, and returnResult needs it to
        // match the original request.
        Intent started = shadowOf(dart.activity).peekNextStartedActivity();
        Activity screen = Dart.openStarted(dart.activity);
        String shown = Dart.describe(screen);
        assertTrue(shown, shown.contains("BT Printer") && !shown.contains("Office Speaker"));

        // tapFirstEntry returns false when no visible list has entries, so this also proves the
        // list was populated.
        assertTrue(Dart.tapFirstEntry(screen));
        dart.returnResult(screen, started);
        // reply.value stays unset until returnResult delivers the screen's result; true here means
        // a printer was chosen.
        assertEquals(true, reply.value);
        assertEquals("BT Printer", dart.call("printooth", "getPairedPrinter", null).value);
        // Checks the singleton manager too, so the choice is held outside the channel reply.
        assertEquals(printer.device.getAddress(), PrinterManager.INSTANCE.getPrinterAddress());
    }

    @Test
    public void changePrinterWithoutPermissionListsNothingAndRepliesFalseOnBack() {
        Printer.bond("BT Printer", "00:11:22:33:44:55");
        Dart dart = new Dart();
        // Permissions are denied after setup but before the call, so the selection screen starts
        // without them.
        shadowOf(dart.activity.getApplication()).denyPermissions(Printer.PERMISSIONS);

        Dart.Reply reply = dart.call("printooth", "changePrinter", null);
        Intent started = shadowOf(dart.activity).peekNextStartedActivity();
        Activity screen = Dart.openStarted(dart.activity);
        assertFalse(Dart.tapFirstEntry(screen));
        assertTrue(Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.BLUETOOTH_SCAN));

        // Leaving without a choice must give a false reply and keep getPairedPrinter at null.
        screen.onBackPressed();
        dart.returnResult(screen, started);
        assertEquals(false, reply.value);
        assertNull(dart.call("printooth", "getPairedPrinter", null).value);
    }

    @Test
    public void isBluetoothEnabledRepliesTheAdapterState() {
        Dart dart = new Dart();
        assertEquals(false, dart.call("printooth", "isBluetoothEnabled", null).value);
        // The adapter starts disabled; after it is enabled through its shadow, the next call must
        // reply true.
        shadowOf(Printer.adapter()).setEnabled(true);
        assertEquals(true, dart.call("printooth", "isBluetoothEnabled", null).value);
    }
}
