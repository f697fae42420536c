package com.mf.mpos.pub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvafen.link.DorvafenComm;
import com.mf.mpos.pub.result.ConnectResult;
import com.mf.mpos.pub.result.TextResult;

import launcher.Terminal;

import mpos.device.PosTerminal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PosCommandsTest {
    private PosTerminal terminal;

    @After
    public void tearDown() {
        DorvafenComm.disconnect();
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
        assertEquals(Integer.valueOf(0x1D04), terminal.commands.get(0));
    }
}
