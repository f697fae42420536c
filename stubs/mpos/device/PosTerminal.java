// Stand-in for the mPOS terminal, a device at the far end of the classic Bluetooth socket: it reads the command frames, works out each answer and writes the reply frames.
package mpos.device;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.result.ReadCardResult;

import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.params.KeyParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Frames both ways: 'M' 'F', two BCD length bytes, '/', command (2 bytes), sequence, body, 0x02
 * and the XOR of everything after the length's start. A reply echoes the command, carries the
 * sequence plus one and puts the two-digit index of the result (CommEnum.COMMRET) before its data.
 * The terminal holds its serial, the key block protection key it was made with, the keys, AIDs,
 * public keys and parameters loaded into it, and a card slot and keypad the caller works.
 */
public final class PosTerminal implements Runnable {

    /** What the cardholder does on the keypad: PIN or amount digits, or one of these. */
    public static final String CANCEL = "CANCEL";

    private static final Charset GBK = Charset.forName("GBK");

    public final String serial;
    public final String firmware = "M60M-READER-V1.23";
    /** Key block protection key loaded at manufacture (double-length TDES). */
    public final byte[] kbpk;
    /** Working-key state reported when the time is set; anything but 0 refuses the connection. */
    public volatile int workingKeyState = 0;

    public final Map<Integer, byte[]> keys = new LinkedHashMap<>();
    public final Map<Integer, byte[]> ksns = new LinkedHashMap<>();
    public final Map<String, byte[]> aids = new LinkedHashMap<>();
    public final Map<String, byte[]> capks = new LinkedHashMap<>();
    public final Map<String, byte[]> params = new LinkedHashMap<>();
    public final List<Integer> commands = new ArrayList<>();

    private final BlockingQueue<Object> slot = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> keypad = new LinkedBlockingQueue<>();
    private final InputStream in;
    private final OutputStream out;
    private volatile boolean running = true;
    private long clockOffset;
    private Card card;
    private int transactionCounter;

    public PosTerminal(InputStream fromPhone, OutputStream toPhone, String serial, byte[] kbpk) {
        this.in = fromPhone;
        this.out = toPhone;
        this.serial = serial;
        this.kbpk = kbpk;
    }

    /** A payment card: chip cards carry an AID and the key their cryptograms are made with. */
    public static final class Card {
        public final String pan;
        public final String expiry;
        public final String serviceCode;
        public final String holder;
        public final int panSequence;
        public final String aid;
        public final byte[] key;
        public int atc = 1;

        public Card(String pan, String expiry, String serviceCode, String holder, int panSequence, String aid, byte[] key) {
            this.pan = pan;
            this.expiry = expiry;
            this.serviceCode = serviceCode;
            this.holder = holder;
            this.panSequence = panSequence;
            this.aid = aid;
            this.key = key;
        }

        public String track2() {
            return pan + "D" + expiry + serviceCode + "00000000";
        }
    }

    public Thread start() {
        Thread thread = new Thread(this, "pos-terminal-" + serial);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** Switches the terminal off: its end of the socket closes. */
    public void stop() {
        running = false;
        slot.add(CANCEL);
        keypad.add(CANCEL);
        try {
            out.close();
        } catch (IOException e) {
            e.getMessage();
        }
    }

    /** Puts a card into the slot for the next card read. */
    public void insert(Card card) {
        slot.add(card);
    }

    /** The cancel key, pressed while the terminal waits for a card. */
    public void cancelCardWait() {
        slot.add(CANCEL);
    }

    /** Keys typed on the terminal: a PIN, an amount in paise, or CANCEL. */
    public void type(String entry) {
        keypad.add(entry);
    }

    @Override
    public void run() {
        while (running) {
            try {
                byte[] frame = readFrame();
                if (frame == null) {
                    return;
                }
                byte[] reply = answer(frame);
                if (reply != null) {
                    synchronized (out) {
                        out.write(reply);
                        out.flush();
                    }
                }
            } catch (IOException e) {
                // a pipe end whose writer thread ended reports it until the next write comes
                if (!running) {
                    return;
                }
                sleep(20);
            }
        }
    }

    private int next() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("end of stream");
        }
        return b;
    }

    private byte[] readFrame() throws IOException {
        while (running) {
            if (next() != 'M') {
                continue;
            }
            int f = next();
            if (f != 'F') {
                continue;
            }
            int l1 = next();
            int l2 = next();
            int length = bcd(l1) * 100 + bcd(l2);
            byte[] frame = new byte[length + 6];
            frame[0] = 'M';
            frame[1] = 'F';
            frame[2] = (byte) l1;
            frame[3] = (byte) l2;
            for (int i = 4; i < frame.length; i++) {
                frame[i] = (byte) next();
            }
            byte xor = 0;
            for (int i = 2; i < frame.length - 1; i++) {
                xor ^= frame[i];
            }
            // a frame without its trailer or with a wrong check byte is dropped
            if (frame[4] == '/' && frame[frame.length - 2] == 2 && xor == frame[frame.length - 1]) {
                return frame;
            }
        }
        return null;
    }

    private static int bcd(int b) {
        return ((b >> 4) & 0xF) * 10 + (b & 0xF);
    }

    private static byte toBcd(int v) {
        return (byte) (((v / 10) << 4) | (v % 10));
    }

    /** Reads the body of a request. */
    private static final class Body {
        final byte[] data;
        int pos;

        Body(byte[] data) {
            this.data = data;
        }

        int u8() {
            return data[pos++] & 0xFF;
        }

        byte[] take(int n) {
            byte[] b = Arrays.copyOfRange(data, pos, pos + n);
            pos += n;
            return b;
        }

        byte[] field() {
            int n = bcd(data[pos] & 0xFF) * 100 + bcd(data[pos + 1] & 0xFF);
            pos += 2;
            return take(n);
        }

        int left() {
            return data.length - pos;
        }
    }

    private byte[] answer(byte[] frame) {
        int command = ((frame[5] & 0xFF) << 8) | (frame[6] & 0xFF);
        int sequence = frame[7];
        Body body = new Body(Arrays.copyOfRange(frame, 8, frame.length - 2));
        commands.add(command);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        CommEnum.COMMRET result;
        try {
            result = handle(command, body, data);
        } catch (RuntimeException e) {
            // a body shorter or other than the command's layout
            result = CommEnum.COMMRET.PARAMSERR;
            data.reset();
        }
        return frame(command, sequence == 127 ? 0 : sequence + 1, result, data.toByteArray());
    }

    public static byte[] frame(int command, int sequence, CommEnum.COMMRET result, byte[] data) {
        int length = 4 + 2 + data.length;
        byte[] f = new byte[length + 6];
        f[0] = 'M';
        f[1] = 'F';
        f[2] = toBcd(length / 100);
        f[3] = toBcd(length % 100);
        f[4] = '/';
        f[5] = (byte) (command >> 8);
        f[6] = (byte) command;
        f[7] = (byte) sequence;
        String rc = String.format("%02d", result.ordinal());
        f[8] = (byte) rc.charAt(0);
        f[9] = (byte) rc.charAt(1);
        System.arraycopy(data, 0, f, 10, data.length);
        f[f.length - 2] = 2;
        byte xor = 0;
        for (int i = 2; i < f.length - 1; i++) {
            xor ^= f[i];
        }
        f[f.length - 1] = xor;
        return f;
    }

    private static void field(ByteArrayOutputStream out, byte[] value) {
        out.write(toBcd(value.length / 100));
        out.write(toBcd(value.length % 100));
        out.write(value, 0, value.length);
    }

    private CommEnum.COMMRET handle(int command, Body body, ByteArrayOutputStream out) {
        switch (command) {
            case 0x1D04:
                return setTime(body, out);
            case 0x1D08:
                out.write(0);
                return CommEnum.COMMRET.NOERROR;
            case 0x8008:
                field(out, (serial + "    ").getBytes(GBK));
                out.write(keys.isEmpty() ? 1 : 0);
                out.write(0);
                field(out, firmware.getBytes(GBK));
                field(out, "M60M".getBytes(GBK));
                field(out, "BOOT-V1.0".getBytes(GBK));
                return CommEnum.COMMRET.NOERROR;
            case 0x9040:
                return loadClearKey(body, out);
            case 0x1A31:
                return importKeyBlock(body, out);
            case 0x1C03:
                return writeParams(body.field(), params) ? CommEnum.COMMRET.NOERROR : CommEnum.COMMRET.PARAMSERR;
            case 0x1C02:
                return tableAction(body.u8(), body.field(), aids, false, out);
            case 0x1C01:
                return tableAction(body.u8(), body.field(), capks, true, out);
            case 0x1A21:
                return readPin(body, out);
            case 0x800D:
                return readAmount(body, out);
            case 0x8009:
                return readCard(body, out);
            default:
                return CommEnum.COMMRET.PARAMSERR;
        }
    }

    private Date now() {
        return new Date(System.currentTimeMillis() + clockOffset);
    }

    private CommEnum.COMMRET setTime(Body body, ByteArrayOutputStream out) {
        String text = new String(body.take(14), GBK);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setLenient(false);
        try {
            clockOffset = format.parse(text).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            return CommEnum.COMMRET.PARAMSERR;
        }
        out.write(workingKeyState);
        return CommEnum.COMMRET.NOERROR;
    }

    /** Op 4: a clear DUKPT initial key and its KSN; answers status and the key's check value. */
    private CommEnum.COMMRET loadClearKey(Body body, ByteArrayOutputStream out) {
        int op = body.u8();
        int index = body.u8();
        int keyLength = body.left() - 10;
        if (op != 4 || (keyLength != 16 && keyLength != 24)) {
            out.write(1);
            out.write(new byte[4], 0, 4);
            return CommEnum.COMMRET.NOERROR;
        }
        byte[] key = body.take(keyLength);
        keys.put(index, key);
        ksns.put(index, body.take(10));
        out.write(0);
        out.write(kcv(key), 0, 4);
        return CommEnum.COMMRET.NOERROR;
    }

    /** A TR-31 (version B) block holding a DUKPT initial key under the terminal's KBPK. */
    private CommEnum.COMMRET importKeyBlock(Body body, ByteArrayOutputStream out) {
        int index = body.u8();
        body.u8();
        int length = bcd(body.u8()) * 100 + bcd(body.u8());
        String block = new String(body.take(length), GBK);
        byte[] ksn = body.take(body.left());
        byte[] key;
        try {
            key = unwrapTr31(kbpk, block);
        } catch (GeneralSecurityException e) {
            return CommEnum.COMMRET.MACERR;
        }
        if (ksn.length != 10) {
            return CommEnum.COMMRET.PARAMSERR;
        }
        keys.put(index, key);
        ksns.put(index, ksn);
        out.write(0);
        out.write(kcv(key), 0, 4);
        return CommEnum.COMMRET.NOERROR;
    }

    private static boolean writeParams(byte[] tlv, Map<String, byte[]> into) {
        Map<String, byte[]> parsed = parseTlv(tlv);
        if (parsed == null) {
            return false;
        }
        into.putAll(parsed);
        return true;
    }

    /** Action 0 clears the table, 1 adds (or replaces) an entry, 2 deletes one. */
    private CommEnum.COMMRET tableAction(int action, byte[] tlv, Map<String, byte[]> table, boolean publicKey, ByteArrayOutputStream out) {
        if (action == 0) {
            table.clear();
            field(out, new byte[0]);
            return CommEnum.COMMRET.NOERROR;
        }
        Map<String, byte[]> entry = parseTlv(tlv);
        if (entry == null || !entry.containsKey("9F06") || (publicKey && !entry.containsKey("9F22"))) {
            return CommEnum.COMMRET.PARAMSERR;
        }
        String id = hex(entry.get("9F06")) + (publicKey ? hex(entry.get("9F22")) : "");
        if (action == 2) {
            if (table.remove(id) == null) {
                return CommEnum.COMMRET.PARAMSERR;
            }
        } else if (action == 1) {
            // a public key whose checksum (DF03) does not match its RID, index, modulus and
            // exponent is refused
            if (publicKey && entry.containsKey("DF03")) {
                byte[] sum = sha1(entry.get("9F06"), entry.get("9F22"), orEmpty(entry.get("DF02")), orEmpty(entry.get("DF04")));
                if (!Arrays.equals(sum, entry.get("DF03"))) {
                    return CommEnum.COMMRET.PARAMSERR;
                }
            }
            table.put(id, tlv);
        } else {
            return CommEnum.COMMRET.PARAMSERR;
        }
        field(out, entry.get("9F06"));
        return CommEnum.COMMRET.NOERROR;
    }

    private static byte[] orEmpty(byte[] b) {
        return b == null ? new byte[0] : b;
    }

    private String waitKeypad(int seconds) {
        try {
            return keypad.poll(seconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return null;
        }
    }

    /** PIN entry: an ISO format 0 PIN block under the DUKPT PIN key of the next KSN. */
    private CommEnum.COMMRET readPin(Body body, ByteArrayOutputStream out) {
        int maxLength = body.u8();
        int seconds = body.u8();
        body.field();
        String entry = waitKeypad(seconds);
        if (entry == null) {
            out.write(2);
            return CommEnum.COMMRET.NOERROR;
        }
        if (CANCEL.equals(entry)) {
            out.write(6);
            return CommEnum.COMMRET.NOERROR;
        }
        if (entry.length() < 4 || entry.length() > maxLength) {
            out.write(6);
            return CommEnum.COMMRET.NOERROR;
        }
        int index = 0;
        byte[] ipek = keys.get(index);
        if (ipek == null) {
            return CommEnum.COMMRET.KEYERR;
        }
        byte[] ksn = nextKsn(index);
        byte[] clear = pinBlock(entry, card == null ? "0000000000000000" : card.pan);
        out.write(0);
        out.write(entry.length());
        byte[] block = tdes(Cipher.ENCRYPT_MODE, pinKey(ipek, ksn), clear);
        out.write(block, 0, 8);
        out.write(ksn, 0, 10);
        return CommEnum.COMMRET.NOERROR;
    }

    /**
     * Each call adds exactly one to the 21-bit counter in the KSN's last three bytes. An ANSI
     * X9.24 DUKPT device does not do this: it skips every counter value with more than ten
     * one-bits.
     */
    private byte[] nextKsn(int index) {
        byte[] ksn = ksns.get(index);
        long counter = ((ksn[7] & 0x1FL) << 16) | ((ksn[8] & 0xFFL) << 8) | (ksn[9] & 0xFFL);
        counter++;
        ksn[7] = (byte) ((ksn[7] & 0xE0) | ((counter >> 16) & 0x1F));
        ksn[8] = (byte) (counter >> 8);
        ksn[9] = (byte) counter;
        return ksn.clone();
    }

    private CommEnum.COMMRET readAmount(Body body, ByteArrayOutputStream out) {
        int seconds = body.u8();
        body.field();
        String entry = waitKeypad(seconds);
        if (entry == null || CANCEL.equals(entry) || !entry.matches("\\d{1,12}")) {
            out.write(1);
            return CommEnum.COMMRET.NOERROR;
        }
        out.write(0);
        byte[] amount = String.format("%012d", Long.parseLong(entry)).getBytes(GBK);
        out.write(amount, 0, 12);
        return CommEnum.COMMRET.NOERROR;
    }

    /** Card read: waits for a card up to the request's time and answers the tags of the card. */
    private CommEnum.COMMRET readCard(Body body, ByteArrayOutputStream out) {
        body.u8();
        int seconds = body.u8();
        body.u8();
        body.field();
        body.field();
        body.u8();
        byte[] amount = body.take(6);
        byte[] other = body.take(6);
        int transCode = body.u8();
        byte[] wanted = body.field();
        // EMV run type, e-cash, forced online, PIN format, then the PIN key: 0 asks no PIN
        body.take(4);
        int pinKeyId = body.u8();

        Object inserted;
        try {
            inserted = slot.poll(Math.max(seconds, 1), TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            inserted = null;
        }
        ByteArrayOutputStream tags = new ByteArrayOutputStream();
        if (!(inserted instanceof Card)) {
            // cancel key: card type 0; nothing inserted in time: card type 5
            tag(tags, ReadCardResult.Tag.cardType, new byte[]{(byte) (inserted == null ? 5 : 0)});
            field(out, tags.toByteArray());
            return CommEnum.COMMRET.NOERROR;
        }
        Card c = (Card) inserted;
        card = c;
        byte[] aid = c.aid == null ? null : aids.get(c.aid);
        if (c.aid != null && aid == null) {
            // a chip the terminal has no application for
            tag(tags, ReadCardResult.Tag.cardType, new byte[]{6});
            field(out, tags.toByteArray());
            return CommEnum.COMMRET.NOERROR;
        }
        String track2 = c.track2();
        tag(tags, ReadCardResult.Tag.cardType, new byte[]{(byte) (c.aid == null ? 1 : 2)});
        tag(tags, ReadCardResult.Tag.pan, c.pan.getBytes(GBK));
        tag(tags, ReadCardResult.Tag.expData, c.expiry.getBytes(GBK));
        tag(tags, ReadCardResult.Tag.serviceCode, c.serviceCode.getBytes(GBK));
        tag(tags, ReadCardResult.Tag.cardname, c.holder.getBytes(GBK));
        tag(tags, ReadCardResult.Tag.track2Len, new byte[]{(byte) track2.length()});
        tag(tags, ReadCardResult.Tag.track2, unhex((track2 + (track2.length() % 2 == 1 ? "F" : ""))));
        if (c.aid != null) {
            tag(tags, ReadCardResult.Tag.pansn, new byte[]{toBcd(c.panSequence)});
            tag(tags, ReadCardResult.Tag.icData, chipData(c, amount, other, transCode, wanted));
        }
        if (pinKeyId != 0 && keys.containsKey(0)) {
            // the cardholder's PIN on the keypad, as a PIN block under the next KSN, which also
            // stands for the track data's KSN
            String entry = waitKeypad(Math.max(seconds, 1));
            if (entry != null && !CANCEL.equals(entry) && entry.length() >= 4 && entry.length() <= 12) {
                byte[] ksn = nextKsn(0);
                tag(tags, ReadCardResult.Tag.pinLen, new byte[]{(byte) entry.length()});
                tag(tags, ReadCardResult.Tag.pinblock, tdes(Cipher.ENCRYPT_MODE, pinKey(keys.get(0), ksn), pinBlock(entry, c.pan)));
                tag(tags, ReadCardResult.Tag.pin_ksn, ksn);
                tag(tags, ReadCardResult.Tag.mag_ksn, ksn);
            }
        }
        field(out, tags.toByteArray());
        return CommEnum.COMMRET.NOERROR;
    }

    private static void tag(ByteArrayOutputStream out, ReadCardResult.Tag tag, byte[] value) {
        out.write(tag.toByte());
        out.write(value.length >> 8);
        out.write(value.length);
        out.write(value, 0, value.length);
    }

    /** The requested EMV tags, with an ARQC the card computes over the transaction data. */
    private byte[] chipData(Card c, byte[] amount, byte[] other, int transCode, byte[] wanted) {
        Map<String, byte[]> values = new LinkedHashMap<>();
        byte[] unpredictable = new byte[4];
        new SecureRandom().nextBytes(unpredictable);
        c.atc++;
        transactionCounter++;
        byte[] atc = {(byte) (c.atc >> 8), (byte) c.atc};
        byte[] country = params.containsKey("9F1A") ? params.get("9F1A") : unhex("0356");
        byte[] currency = params.containsKey("5F2A") ? params.get("5F2A") : unhex("0356");
        byte[] tvr = unhex("0000000000");
        byte[] aip = unhex("3900");
        byte[] type = {(byte) (transCode == 49 ? 0x31 : transCode == 3 ? 0x30 : 0x00)};
        byte[] date = unhex(new SimpleDateFormat("yyMMdd").format(now()));
        byte[] iad = unhex("06010A03A00000");
        values.put("9F02", amount);
        values.put("9F03", other);
        values.put("9F1A", country);
        values.put("95", tvr);
        values.put("5F2A", currency);
        values.put("9A", date);
        values.put("9C", type);
        values.put("9F37", unpredictable);
        values.put("82", aip);
        values.put("9F36", atc);
        values.put("9F10", iad);
        ByteArrayOutputStream macData = new ByteArrayOutputStream();
        for (String t : new String[]{"9F02", "9F03", "9F1A", "95", "5F2A", "9A", "9C", "9F37", "82", "9F36", "9F10"}) {
            byte[] v = values.get(t);
            macData.write(v, 0, v.length);
        }
        // The cryptogram is a TDES CMAC taken directly under the card's key. EMV chip cards with
        // TDES keys instead make their application cryptograms with ISO/IEC 9797-1 MAC algorithm
        // 3.
        values.put("9F26", cmac(c.key, macData.toByteArray()));
        values.put("9F27", new byte[]{(byte) 0x80});
        values.put("84", unhex(c.aid));
        values.put("9F06", unhex(c.aid));
        values.put("5F34", new byte[]{toBcd(c.panSequence)});
        values.put("9F33", params.containsKey("9F33") ? params.get("9F33") : unhex("E0F8C8"));
        values.put("9F35", params.containsKey("9F35") ? params.get("9F35") : new byte[]{0x22});
        values.put("9F1E", Arrays.copyOf((serial + "        ").getBytes(GBK), 8));
        values.put("9F09", unhex("0002"));
        values.put("9F34", unhex("420300"));
        values.put("9F41", new byte[]{0, 0, (byte) (transactionCounter >> 8), (byte) transactionCounter});
        values.put("9F63", new byte[16]);
        values.put("9F53", new byte[]{0x52});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < wanted.length) {
            int n = (wanted[i] & 0x1F) == 0x1F ? 2 : 1;
            String t = hex(Arrays.copyOfRange(wanted, i, i + n));
            i += n;
            byte[] v = values.get(t);
            if (v != null) {
                byte[] id = unhex(t);
                out.write(id, 0, id.length);
                out.write(v.length);
                out.write(v, 0, v.length);
            }
        }
        return out.toByteArray();
    }

    // ---- BER-TLV, hex, crypto ----

    /** Tags (hex) to values, or null when the bytes are not well-formed TLV. */
    public static Map<String, byte[]> parseTlv(byte[] data) {
        Map<String, byte[]> map = new LinkedHashMap<>();
        int i = 0;
        while (i < data.length) {
            int start = i;
            if ((data[i++] & 0x1F) == 0x1F) {
                while (i < data.length && (data[i] & 0x80) != 0) {
                    i++;
                }
                i++;
            }
            if (i >= data.length) {
                return null;
            }
            String tag = hex(Arrays.copyOfRange(data, start, i));
            int length = data[i++] & 0xFF;
            if (length > 0x80) {
                int n = length & 0x7F;
                length = 0;
                for (int k = 0; k < n; k++) {
                    if (i >= data.length) {
                        return null;
                    }
                    length = (length << 8) | (data[i++] & 0xFF);
                }
            }
            if (i + length > data.length) {
                return null;
            }
            map.put(tag, Arrays.copyOfRange(data, i, i + length));
            i += length;
        }
        return map;
    }

    public static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] unhex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private static byte[] sha1(byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            for (byte[] p : parts) {
                md.update(p);
            }
            return md.digest();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] tripleLength(byte[] key) {
        if (key.length == 24) {
            return key;
        }
        byte[] k = Arrays.copyOf(key, 24);
        System.arraycopy(key, 0, k, 16, 8);
        return k;
    }

    public static byte[] tdes(int mode, byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(tripleLength(key), "DESede"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] tdesCbc(int mode, byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(tripleLength(key), "DESede"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    private static byte[] des(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Key check value: the key's encryption of zeros, first four bytes. */
    public static byte[] kcv(byte[] key) {
        return Arrays.copyOf(tdes(Cipher.ENCRYPT_MODE, key, new byte[8]), 4);
    }

    public static byte[] cmac(byte[] key, byte[] data) {
        CMac mac = new CMac(new DESedeEngine());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return out;
    }

    /** ISO 9564 format 0. */
    public static byte[] pinBlock(String pin, String pan) {
        byte[] p = unhex((String.format("%02d", pin.length()) + pin + "FFFFFFFFFFFFFF").substring(0, 16));
        String digits = pan.substring(0, pan.length() - 1);
        byte[] a = unhex("0000" + digits.substring(Math.max(0, digits.length() - 12)));
        byte[] b = new byte[8];
        for (int i = 0; i < 8; i++) {
            b[i] = (byte) (p[i] ^ a[i]);
        }
        return b;
    }

    /** ANSI X9.24 DUKPT: the PIN encryption key of a KSN under an initial key. */
    public static byte[] pinKey(byte[] ipek, byte[] ksn) {
        byte[] register = Arrays.copyOfRange(ksn, 2, 10);
        long counter = ((register[5] & 0x1FL) << 16) | ((register[6] & 0xFFL) << 8) | (register[7] & 0xFFL);
        register[5] &= (byte) 0xE0;
        register[6] = 0;
        register[7] = 0;
        byte[] key = Arrays.copyOf(ipek, 16);
        for (long bit = 0x100000; bit > 0; bit >>= 1) {
            if ((counter & bit) != 0) {
                register[5] |= (byte) (bit >> 16);
                register[6] |= (byte) (bit >> 8);
                register[7] |= (byte) bit;
                key = nonReversible(key, register);
            }
        }
        key[7] ^= (byte) 0xFF;
        key[15] ^= (byte) 0xFF;
        return key;
    }

    private static byte[] nonReversible(byte[] key, byte[] data) {
        byte[] out = new byte[16];
        half(key, data, out, 8);
        byte[] variant = key.clone();
        for (int i : new int[]{0, 1, 2, 3, 8, 9, 10, 11}) {
            variant[i] ^= (byte) 0xC0;
        }
        half(variant, data, out, 0);
        return out;
    }

    private static void half(byte[] key, byte[] data, byte[] out, int at) {
        byte[] left = Arrays.copyOf(key, 8);
        byte[] right = Arrays.copyOfRange(key, 8, 16);
        byte[] m = new byte[8];
        for (int i = 0; i < 8; i++) {
            m[i] = (byte) (data[i] ^ right[i]);
        }
        m = des(left, m);
        for (int i = 0; i < 8; i++) {
            out[at + i] = (byte) (m[i] ^ right[i]);
        }
    }

    /**
     * This always builds the double-length derivation: algorithm 0000, length 0080 and two
     * counters. TR-31 version B uses algorithm 0001, length 00C0 and a third counter for a
     * triple-length KBPK, and this method never takes that path.
     */
    private static byte[] derive(byte[] kbpk, int usage) {
        byte[] out = new byte[16];
        for (int counter = 1; counter <= 2; counter++) {
            byte[] data = {(byte) counter, 0, (byte) usage, 0, 0, 0, 0, (byte) 0x80};
            System.arraycopy(cmac(kbpk, data), 0, out, (counter - 1) * 8, 8);
        }
        return out;
    }

    /** TR-31 version B block of a double-length key (usage B1, DUKPT initial key). */
    public static String wrapTr31(byte[] kbpk, byte[] key) {
        try {
            String header = "B0080B1TX00N0000";
            byte[] clear = new byte[24];
            clear[0] = 0;
            clear[1] = (byte) 0x80;
            System.arraycopy(key, 0, clear, 2, 16);
            byte[] pad = new byte[6];
            new SecureRandom().nextBytes(pad);
            System.arraycopy(pad, 0, clear, 18, 6);
            byte[] mac = cmacOf(derive(kbpk, 1), header.getBytes(GBK), clear);
            byte[] enc = tdesCbc(Cipher.ENCRYPT_MODE, derive(kbpk, 0), mac, clear);
            return header + hex(enc) + hex(mac);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] unwrapTr31(byte[] kbpk, String block) throws GeneralSecurityException {
        if (block.length() < 16 + 16 || block.charAt(0) != 'B'
                || Integer.parseInt(block.substring(1, 5)) != block.length()) {
            throw new GeneralSecurityException("not a version B block");
        }
        String header = block.substring(0, 16);
        byte[] enc = unhex(block.substring(16, block.length() - 16));
        byte[] mac = unhex(block.substring(block.length() - 16));
        byte[] clear = tdesCbc(Cipher.DECRYPT_MODE, derive(kbpk, 0), mac, enc);
        if (!MessageDigest.isEqual(mac, cmacOf(derive(kbpk, 1), header.getBytes(GBK), clear))) {
            throw new GeneralSecurityException("key block MAC");
        }
        int bits = ((clear[0] & 0xFF) << 8) | (clear[1] & 0xFF);
        return Arrays.copyOfRange(clear, 2, 2 + bits / 8);
    }

    private static byte[] cmacOf(byte[] key, byte[] first, byte[] second) {
        byte[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return cmac(key, all);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
