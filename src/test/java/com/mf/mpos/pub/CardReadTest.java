/*
 * Drives a simulated terminal over the same link that PosCommands uses. Each test plugs in a
 * terminal and connects to it by its MAC in connect. It then either loads TLV-encoded parameters,
 * AIDs and public keys, or runs a card read, and checks both the command results and the state the
 * terminal kept. Reads take a TransactionInfo built by sale. Card inserts, typed keys or a cancel
 * are queued on the terminal before the read that uses them.
 */
package com.mf.mpos.pub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvafen.link.DorvafenComm;
import com.mf.mpos.pub.result.ReadCardResult;

import java.security.MessageDigest;
import java.util.Map;

import launcher.Terminal;

import mpos.device.PosTerminal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transaction.TransactionInfo;

/** Terminal parameters, AIDs and public keys, and the card read they serve. */
@RunWith(RobolectricTestRunner.class)
public class CardReadTest {
    /**
     * The AID is 7 bytes, or 14 hex digits, so it is sent behind tag 9F06 with length 07.
     */
    static final String AID = "A0000000031010";

    private PosTerminal terminal;

    /**
     * Runs before each test, so each test starts with a plugged-in terminal and an open link; a
     * failed connect stops the test here.
     */
    @Before
    public void connect() {
        terminal = Terminal.plugIn();
        assertTrue(PosCommands.connectDevice(Terminal.MAC).success);
    }

    /**
     * Closes the link before stopping the terminal that connect plugged in.
     */
    @After
    public void tearDown() {
        DorvafenComm.disconnect();
        terminal.stop();
    }

    /**
     * Builds a sale for readCardData. seconds goes into both rawType and batchNo. A value of 1
     * makes a read with no card come back as card type 5, while 30 leaves time for the queued card
     * or keys. The byte cast keeps only the low 8 bits, so values above 127 would wrap.
     */
    private static TransactionInfo sale(long amount, int seconds) {
        TransactionInfo info = new TransactionInfo();
        info.transType = CommEnum.TRANSTYPE.FUNC_SALE;
        info.amount = amount;
        info.rawType = (byte) seconds;
        info.batchNo = seconds;
        info.trackLen = -1;
        info.pinLen = 6;
        return info;
    }

    @Test
    public void parametersAidsAndPublicKeysLoad() throws Exception {
        // Three TLV entries: tag 9F1A length 02 value 0356, tag 5F2A length 02 value 0356, and tag
        // 9F33 length 03 value E0F8C8. The terminal stores each value under its tag, as the next
        // line checks for 9F1A.
        assertTrue(PosCommands.writeTerminalParam("9F1A0203565F2A0203569F3303E0F8C8"));
        assertArrayEquals(PosTerminal.unhex("0356"), terminal.params.get("9F1A"));
        // a length running past the data is refused
        assertFalse(PosCommands.writeTerminalParam("9F1A05"));

        // The AID record starts with tag 9F06, length 07 and the AID, then carries tags 9F09 and
        // 9F1B. The terminal keys its stored AIDs by the AID hex string.
        assertEquals(CommEnum.COMMRET.NOERROR,
                PosCommands.sendIcAidAction(CommEnum.ICAIDACTION.ADD, PosTerminal.unhex("9F0607" + AID + "9F090200029F1B0400000000")).result);
        assertTrue(terminal.aids.containsKey(AID));
        // The same record without its 9F06 entry carries no AID and is refused with PARAMSERR.
        assertEquals(CommEnum.COMMRET.PARAMSERR,
                PosCommands.sendIcAidAction(CommEnum.ICAIDACTION.ADD, PosTerminal.unhex("9F090200029F1B0400000000")).result);

        // Each field is sized to match its length byte below: the 5-byte rid behind 9F0605, the
        // 1-byte index behind 9F2201, the 13-byte modulus behind DF020D and the 1-byte exponent
        // behind DF0401.
        String rid = "A000000003", index = "92", modulus = "C0FFEE00112233445566778899", exponent = "03";
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        // DF0314 announces a 20-byte value, the size of a SHA-1 digest. The digest is taken over
        // rid, index, modulus and exponent joined in that order.
        byte[] sum = sha1.digest(PosTerminal.unhex(rid + index + modulus + exponent));
        String key = "9F0605" + rid + "9F2201" + index + "DF020D" + modulus + "DF0401" + exponent + "DF0314";
        assertEquals(CommEnum.COMMRET.NOERROR,
                PosCommands.sendIcPublicKeyAction(CommEnum.ICPUBLICKEYACTION.ADD, PosTerminal.unhex(key + PosTerminal.hex(sum))).result);
        // Flipping the lowest bit of the first digest byte makes the checksum disagree with the
        // key data, so the second add is refused.
        sum[0] ^= 1;
        assertEquals(CommEnum.COMMRET.PARAMSERR,
                PosCommands.sendIcPublicKeyAction(CommEnum.ICPUBLICKEYACTION.ADD, PosTerminal.unhex(key + PosTerminal.hex(sum))).result);
        // Only the first key was stored; the refused add left nothing behind.
        assertEquals(1, terminal.capks.size());
    }

    @Test
    public void cardReadReturnsTheInsertedCard() {
        // Only the AID is loaded here, without the 9F09 and 9F1B entries.
        PosCommands.sendIcAidAction(CommEnum.ICAIDACTION.ADD, PosTerminal.unhex("9F0607" + AID));
        terminal.insert(Terminal.CARD);
        // The amount 10000 appears in the chip data under tag 9F02 as the 12 decimal digits
        // 000000010000.
        ReadCardResult card = PosCommands.readCardData(sale(10000, 30));
        assertEquals(CommEnum.COMMRET.NOERROR, card.result);
        assertEquals(2, card.cardType);
        assertEquals(Terminal.CARD.pan, card.mainAccount);
        assertEquals("2812", card.cardValidity);
        // track2Data can run past the track, so only its first track2Length characters are
        // compared.
        assertEquals(Terminal.CARD.track2(), card.track2Data.substring(0, card.track2Length));
        assertEquals("01", card.serialNo);
        // icCardData is hex. Parsed back into tags, it must carry the amount, the selected AID
        // under tag 84 and an 8-byte 9F26.
        Map<String, byte[]> chip = PosTerminal.parseTlv(PosTerminal.unhex(card.icCardData));
        assertEquals("000000010000", PosTerminal.hex(chip.get("9F02")));
        assertEquals(AID, PosTerminal.hex(chip.get("84")));
        assertEquals(8, chip.get("9F26").length);
    }

    @Test
    public void aSaleWithoutAmountAsksTheTerminalForIt() {
        PosCommands.sendIcAidAction(CommEnum.ICAIDACTION.ADD, PosTerminal.unhex("9F0607" + AID));
        // The keys are queued before the read, so they answer the amount prompt that the read
        // raises when the sale amount is 0.
        terminal.type("2500");
        terminal.insert(Terminal.CARD);
        TransactionInfo info = sale(0, 30);
        ReadCardResult card = PosCommands.readCardData(info);
        // The typed amount is written back into the TransactionInfo passed in, and it reaches the
        // chip data as 000000002500.
        assertEquals(2500, info.amount);
        assertEquals("000000002500", PosTerminal.hex(PosTerminal.parseTlv(PosTerminal.unhex(card.icCardData)).get("9F02")));

        // a cancelled amount entry ends the read with card type 0
        terminal.type(PosTerminal.CANCEL);
        ReadCardResult cancelled = PosCommands.readCardData(sale(0, 30));
        assertEquals(CommEnum.COMMRET.NOERROR, cancelled.result);
        assertEquals(0, cancelled.cardType);
    }

    @Test
    public void cancelTimeoutAndUnknownChipEndTheRead() {
        // Cancelling before any card is inserted ends the next read with type 0.
        terminal.cancelCardWait();
        assertEquals(0, PosCommands.readCardData(sale(100, 30)).cardType);

        // No card is inserted. With seconds set to 1, the read ends with NOERROR and type 5 rather
        // than with an error result.
        ReadCardResult timedOut = PosCommands.readCardData(sale(100, 1));
        assertEquals(CommEnum.COMMRET.NOERROR, timedOut.result);
        assertEquals(5, timedOut.cardType);

        // no AID loaded for the chip
        terminal.insert(Terminal.CARD);
        assertEquals(6, PosCommands.readCardData(sale(100, 30)).cardType);
    }
}
