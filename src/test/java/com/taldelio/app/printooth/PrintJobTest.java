package com.taldelio.app.printooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launcher.Dart;
import launcher.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "printooth" print: the receipt reaches the saved printer's socket, or the reply names why not. */
@RunWith(RobolectricTestRunner.class)
public class PrintJobTest {
    private static Map<String, Object> receipt() {
        Map<String, Object> data = new HashMap<>();
        data.put("Amount", "500");
        data.put("status", "SUCCESS");
        Map<String, Object> row = new HashMap<>();
        row.put("date", "01/12");
        row.put("txnType", "CR");
        row.put("amount", "1000");
        row.put("narration", "CASH DEPOSIT AT BRANCH");
        Map<String, Object> args = new HashMap<>();
        args.put("userName", "Ravi Kumar");
        args.put("agentCode", "A123");
        args.put("title", "Cash Withdrawal");
        args.put("data", data);
        args.put("miniStatement", List.of(row));
        return args;
    }

    private static Printer savedPrinter() {
        Printer printer = Printer.bond("BT Printer", "00:11:22:33:44:55");
        PrinterManager.INSTANCE.setPrinter("BT Printer", "00:11:22:33:44:55");
        return printer;
    }

    @Test
    public void printSendsTheReceiptToTheSavedPrinter() {
        Dart dart = new Dart();
        Printer printer = savedPrinter();

        Dart.Reply reply = dart.call("printooth", "print", receipt());
        printer.await(reply);

        assertEquals("SUCCESS", reply.value);
        byte[] bytes = printer.take();
        assertArrayEquals(new byte[] {0x1B, 0x40}, Arrays.copyOf(bytes, 2));
        String text = new String(bytes, StandardCharsets.UTF_8);
        assertTrue(text, text.contains("\u001Ba\u0001\u001BE\u0001Cash Withdrawal\n\u001BE\u0000"));
        assertTrue(text, text.contains("BC AGENT CODE - A123\n"));
        assertTrue(text, text.contains("\u001BE\u0001Status                   SUCCESS\n"));
        assertTrue(text, text.contains("Amount                       500\n"));
        assertTrue(text, text.contains("01/12 | 1000-CR    | CASH DEPOSI\n      |            | T AT BRANCH\n"));
        assertTrue(text, text.endsWith("Customer Copy\n\n\n"));
    }

    @Test
    public void printChecksPermissionsThenBluetoothThenASavedPrinter() {
        Dart dart = new Dart();

        assertEquals("PERMISSION_DENIED", dart.call("printooth", "print", receipt()).error.code);
        assertTrue(Arrays.asList(shadowOf(dart.activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.BLUETOOTH_CONNECT));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Printer.PERMISSIONS);
        assertEquals("BLUETOOTH_OFF", dart.call("printooth", "print", receipt()).error.code);

        shadowOf(Printer.adapter()).setEnabled(true);
        assertEquals("NO_PRINTER", dart.call("printooth", "print", receipt()).error.code);
    }

    @Test
    public void printRefusesWhileAJobIsConnecting() {
        Dart dart = new Dart();
        Printer printer = savedPrinter();
        shadowOf(printer.socket).blockConnect();

        Dart.Reply first = dart.call("printooth", "print", receipt());
        Dart.Reply second = dart.call("printooth", "print", receipt());
        assertEquals("ALREADY_PRINTING", second.error.code);

        shadowOf(printer.socket).unblockConnect();
        printer.await(first);
        assertEquals("SUCCESS", first.value);
    }

    @Test
    public void printReportsAFailedConnectionAndTakesTheNextJob() {
        Dart dart = new Dart();
        Printer printer = savedPrinter();
        shadowOf(printer.socket).blockConnect();

        // Bluetooth goes off while the job connects: the socket drops and no other one opens.
        Dart.Reply failed = dart.call("printooth", "print", receipt());
        shadowOf(printer.adapter).setEnabled(false);
        try {
            printer.socket.close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        printer.await(failed);
        assertEquals("CONNECTION_FAILED", failed.error.code);

        shadowOf(printer.adapter).setEnabled(true);
        printer.take();
        Dart.Reply retry = dart.call("printooth", "print", receipt());
        printer.await(retry);
        assertEquals("SUCCESS", retry.value);
    }
}
