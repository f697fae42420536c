/*
 * Exercises PosCommands against the simulated terminal. It covers connecting and reading the
 * terminal's info, and how connect fails when the terminal refuses its working key or the
 * Bluetooth socket cannot connect. It also checks what commands return with no link, plus key
 * loading, TR-31 import and PIN entry. Tests that need a terminal plug it in and connect before
 * any key or PIN command. The shared tearDown closes the link, and stops a terminal only if one
 * was plugged in. PIN entry checks its result by rebuilding the PIN key from the shared IPEK and
 * KSN.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.dorvafen.link.DorvafenComm;
import com.mf.mpos.pub.result.ConnectResult;
import com.mf.mpos.pub.result.DataResult;
import com.mf.mpos.pub.result.FlagDataResult;
import com.mf.mpos.pub.result.PinKeyResult;
import com.mf.mpos.pub.result.TextResult;

import java.io.IOException;

import javax.crypto.Cipher;

import launcher.Terminal;

import mpos.device.PosTerminal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** Connecting the terminal, the commands without a link, and the key commands. */
@RunWith(RobolectricTestRunner.class)
public class PosCommandsTest {
    /**
     * IPEK is 16 bytes and KSN is 10 bytes; they are passed together to checkKeyValue for slot
     * INDEX0.
     */
    static final byte[] IPEK = PosTerminal.unhex("6AC292FAA1315B4D858AB3A3D7D5933A");
    static final byte[] KSN = PosTerminal.unhex("FFFF9876543210E00000");

    private PosTerminal terminal;

    @After
    public void tearDown() {
        DorvafenComm.disconnect();
        // commandsWithoutALinkReportIt never plugs a terminal in, so terminal can be null here.
        if (terminal != null) terminal.stop();
    }

    @Test
    public void connectSetsTheClockAndReadsTheSerial() {
        terminal = Terminal.plugIn();
        ConnectResult connect = PosCommands.connectDevice(Terminal.MAC);
        assertTrue(connect.success);
        assertTrue(DorvafenComm.link.isActive());

        TextResult info = PosCommands.readPosInfo();
        assertEquals(CommEnum.COMMRET.NOERROR, info.result);
        assertEquals(Terminal.SERIAL, info.text);
        assertEquals(terminal.firmware, info.code);
        // The first command the terminal logged during connect must be 0x1D04, and it comes before
        // readPosInfo's.
        assertEquals(Integer.valueOf(0x1D04), terminal.commands.get(0));
    }

    @Test
    public void aRefusedWorkingKeyOrSocketLeavesTheLinkClosed() throws Exception {
        terminal = Terminal.plugIn();
        // Setting workingKeyState to 1 makes the terminal refuse during connect. connectDevice
        // then reports failure and leaves the link inactive.
        terminal.workingKeyState = 1;
        assertFalse(PosCommands.connectDevice(Terminal.MAC).success);
        assertFalse(DorvafenComm.link.isActive());

        // The shadow of the RFCOMM socket for the terminal's MAC is made to throw on connect, so
        // the second connectDevice fails even though the terminal is plugged in.
        ShadowBluetoothSocket socket = Shadow.extract(BluetoothAdapter.getDefaultAdapter()
                .getRemoteDevice(Terminal.MAC).createRfcommSocketToServiceRecord(androidx.compose.ui.node.q0_2.SERIAL_PORT));
        socket.setConnectException(new IOException("no terminal in reach"));
        assertFalse(PosCommands.connectDevice(Terminal.MAC).success);
    }

    @Test
    public void commandsWithoutALinkReportIt() {
        // No terminal is plugged in and nothing is connected, so the AID command fails with
        // CONNDISCONNECT.
        assertEquals(CommEnum.COMMRET.CONNDISCONNECT,
                PosCommands.sendIcAidAction(CommEnum.ICAIDACTION.ADD, PosTerminal.unhex("9F0607A0000000031010")).result);
        // readPosInfo reports every failure as a parameter error
        assertEquals(CommEnum.COMMRET.PARAMSERR, PosCommands.readPosInfo().result);
        assertFalse(PosCommands.writeTerminalParam("9F1A020356"));
    }

    @Test
    public void keysLoadAndAnswerTheirCheckValue() {
        terminal = Terminal.plugIn();
        assertTrue(PosCommands.connectDevice(Terminal.MAC).success);

        // checkKeyValue answers with flag true and the check value of the key given, as
        // PosTerminal.kcv computes it.
        FlagDataResult check = PosCommands.checkKeyValue(CommEnum.KEYINDEX.INDEX0, IPEK, KSN);
        assertEquals(CommEnum.COMMRET.NOERROR, check.result);
        assertTrue(check.flag);
        assertArrayEquals(PosTerminal.kcv(IPEK), check.data);

        byte[] other = PosTerminal.unhex("0123456789ABCDEF0123456789ABCDEF");
        // The block is wrapped under Terminal.KBPK. The import returns the check value of the new
        // key and replaces the key held in slot 0.
        byte[] block = PosTerminal.wrapTr31(Terminal.KBPK, other).getBytes();
        DataResult imported = PosCommands.importTr31KeyBlock(CommEnum.TR31KeyBlokType.IPEK, CommEnum.KEYINDEX.INDEX0, block, KSN);
        assertEquals(CommEnum.COMMRET.NOERROR, imported.result);
        assertArrayEquals(PosTerminal.kcv(other), imported.data);
        assertArrayEquals(other, terminal.keys.get(0));

        // a block made under another protection key fails its MAC and loads nothing
        byte[] foreign = PosTerminal.wrapTr31(IPEK, IPEK).getBytes();
        // The refused import returns no data, and slot 0 still holds the key from the earlier
        // import.
        DataResult refused = PosCommands.importTr31KeyBlock(CommEnum.TR31KeyBlokType.IPEK, CommEnum.KEYINDEX.INDEX0, foreign, KSN);
        assertEquals(CommEnum.COMMRET.MACERR, refused.result);
        assertNull(refused.data);
        assertArrayEquals(other, terminal.keys.get(0));
    }

    @Test
    public void pinEntryReturnsTheBlockUnderTheNextKsn() throws Exception {
        terminal = Terminal.plugIn();
        assertTrue(PosCommands.connectDevice(Terminal.MAC).success);
        // A clone is passed so that nothing written into the array reaches the shared KSN
        // constant.
        PosCommands.checkKeyValue(CommEnum.KEYINDEX.INDEX0, IPEK, KSN.clone());

        // The queued keys answer the PIN prompt raised by readPosKey.
        terminal.type("1234");
        PinKeyResult pin = PosCommands.readPosKey("Enter PIN");
        assertEquals(CommEnum.COMMRET.NOERROR, pin.result);
        assertEquals(CommEnum.POSKEYTYPE.OK, pin.keyType);
        // keyCheck returns the KSN one counter step on: FFFF9876543210E00000 becomes
        // FFFF9876543210E00001. The PIN key is derived from the IPEK and that KSN.
        assertEquals("FFFF9876543210E00001", PosTerminal.hex(pin.keyCheck));
        // Decrypting keyData with triple DES under that derived key must give the PIN block that
        // pinBlock builds from 1234 and sixteen zeros.
        byte[] clear = PosTerminal.tdes(Cipher.DECRYPT_MODE, PosTerminal.pinKey(IPEK, pin.keyCheck), pin.keyData);
        assertArrayEquals(PosTerminal.pinBlock("1234", "0000000000000000"), clear);

        terminal.type(PosTerminal.CANCEL);
        // A cancelled PIN entry still completes the command, but with keyType CANCEL and no key
        // data.
        PinKeyResult cancelled = PosCommands.readPosKey("Enter PIN");
        assertEquals(CommEnum.POSKEYTYPE.CANCEL, cancelled.keyType);
        assertNull(cancelled.keyData);
    }
}
