package com.dorvafen.link;

import app.audio.AudioConfig;
import app.audio.BackgroundTask;

import androidx.compose.ui.node.q0_2;

import device.link.AudioCapture;
import device.link.BluetoothLink;
import device.link.Channel;
import device.link.HidConnector;

import app.events.TlvBuilder;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.google.android.gms.internal.mlkit_vision_face.v0_2;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.PosConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Communication interface library
 */
public abstract class DorvafenComm {

    /**
     * Channel used as the link until another one is selected.
     */
    public static final q0_2 idleState;

    static {
        q0_2 state = new q0_2();
        state.d = null;
        state.e = null;
        state.a = 0L;
        state.f = new HashMap<>();
        state.g = null;
        state.c = true;
        idleState = state;
    }

    /**
     * Static field representing the audio link object.
     */
    public static final AudioCapture audioLink = new AudioCapture();

    public static final BluetoothLink bleLink = new BluetoothLink();

    /**
     * Static field representing the HID (Human Interface Device) link object.
     * It is disabled by default.
     */
    public static final HidConnector hidLink;

    static {
        HidConnector connector = new HidConnector();
        connector.enabled = false;
        hidLink = connector;
    }

    public static Channel link = idleState;

    public static CommEnum.CONNECTMODE getConnectMode() {
        if (link instanceof BluetoothLink) {
            return CommEnum.CONNECTMODE.BLE;
        } else if (link instanceof AudioCapture) {
            return CommEnum.CONNECTMODE.AUDIO;
        } else if (link instanceof HidConnector) {
            return CommEnum.CONNECTMODE.HID;
        } else {
            return CommEnum.CONNECTMODE.BLUETOOTH;
        }
    }

    public static boolean connecting = false;

    public static DeviceConnectActivity activity = null;

    public static Thread worker = null;
    public static boolean closing = false;

    public static final BackgroundTask pool = new BackgroundTask(4);
    public static final ConcurrentLinkedQueue<QueuedPacket> recvQueue = new ConcurrentLinkedQueue<>();

    public static volatile boolean cancelled = false;

    public static int recvPacket(int timeoutInMilliseconds, byte[] rdTmp) {
        long pre = System.currentTimeMillis();

        long timeoutMilliseconds = timeoutInMilliseconds;

        while ((System.currentTimeMillis() - pre < timeoutMilliseconds) && !cancelled && link.isActive()) {
            if (!recvQueue.isEmpty()) {
                QueuedPacket pack = recvQueue.poll();
                boolean check = TlvBuilder.unset + 1 == pack.data[7];
                t0_2.k(rdTmp, 0, 0, pack.data, pack.length);
                // a reply to sequence number 127 carries 0
                if (TlvBuilder.unset == 127 && pack.data[7] == 0)
                    check = true;
                if (check) {
                    return pack.length;
                }
            }
            t0_2.a(10L);
        }

        if (cancelled) {
            return DorvafenComm.ErrorCode.USERCANCELERROR.toInt();
        }
        if (!link.isActive()) {
            return DorvafenComm.ErrorCode.DISCONNECTERROR.toInt();
        }

        return DorvafenComm.ErrorCode.RECVTIMEOUTERROR.toInt();
    }

    public static CommResponse sendPacket(TlvBuilder tlv, int timeoutInMilliseconds)
    {
        if (!link.isActive()) {
            return new CommResponse(null, -2);
        }

        int totallen = 0;
        int recvlen = 0;
        byte[] sndData = new byte[4096];
        byte[] rcvData = new byte[4096];
        byte[] inbuf = null;
        int kl;

        ArrayList<byte[]> chunks = tlv.chunks;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            for (byte[] chunk : chunks) {
                baos.write(chunk);
            }
            baos.flush();
            inbuf = baos.toByteArray();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (IOException e) {

            }
        }

        kl = inbuf.length;

        // header: "MF", length, '/', command code, sequence number
        sndData[0] = (byte) 'M';
        sndData[1] = (byte) 'F';
        sndData[2] = v0_2.a((kl + 4) / 100 & 0xff);
        sndData[3] = v0_2.a((kl + 4) % 100 & 0xff);
        sndData[4] = (byte) '/';
        sndData[5] = (byte) ((tlv.capacity / 256) & 0xff);
        sndData[6] = (byte) ((tlv.capacity % 256) & 0xff);
        synchronized (DorvafenComm.class) {
        if (TlvBuilder.unset == -1) {
            TlvBuilder.unset = new Random().nextInt() & 0x7f;
        }
        TlvBuilder.unset = (TlvBuilder.unset == 127 ? 1 : (TlvBuilder.unset + 1));
        sndData[7] = (byte) TlvBuilder.unset;
        totallen = 8;

        for (int i = 0; i < inbuf.length; i++) {
            sndData[totallen++] = inbuf[i];
        }

        // trailer byte 0x02 followed by an XOR checksum over bytes 2 onwards
        sndData[totallen++] = '\u0002';

        byte xor = 0;
        byte[] xors = new byte[totallen - 2];
        int indx = 0;
        for (int ik = 2; ik < totallen; ik++) {
            xors[indx++] = sndData[ik];
        }
        for (int i = 0; i < indx; i++) {
            xor ^= xors[i];
        }
        sndData[totallen++] = xor;

        synchronized (DorvafenComm.class) {
            cancelled = false;

            try {
                link.flush();

                long sendStart = System.currentTimeMillis();

                int sendlenb = 256;
                recvlen = 0;
                int sendlen = 0;

                sendStart = System.currentTimeMillis();

                while (sendlen < totallen) {

                    if (System.currentTimeMillis() - sendStart >= 10000) {
                        recvlen = DorvafenComm.ErrorCode.SENDERROR.toInt();
                        break;
                    }

                    if (totallen - sendlen > sendlenb) {
                        recvlen = link.read(sendlen, sndData, sendlenb);
                        t0_2.a(100L);
                    } else {
                        recvlen = link.read(sendlen, sndData, totallen - sendlen);
                    }
                    sendlen = sendlen + recvlen;
                }

                if (sendlen == totallen) {
                    DateFormat df = new SimpleDateFormat("HH:mm:ss");
                    if (PosConfig.defaultSettings) {
                        t0_2.l(sndData, "MFM60SEND(" + df.format(new Date()) + "):" + "", totallen);
                    }

                    recvlen = recvPacket(timeoutInMilliseconds, rcvData);

                    if (recvlen > 0 && PosConfig.defaultSettings) {
                        t0_2.l(rcvData, "MFM60RECV(" + df.format(new Date()) + "):" + "", recvlen);
                    }

                    long elapsed = System.currentTimeMillis() - sendStart;
                    String.format("t=%d sendlen=%d recvlen=%d  d= %d ", elapsed, totallen, recvlen, elapsed > 0 ? 1000 * (totallen + recvlen) / elapsed : 0);
                    ConcurrentLinkedQueue pcmQueue = AudioConfig.pcmQueue;

                } else {
                    recvlen = DorvafenComm.ErrorCode.SENDERROR.toInt();
                }

            } catch (Exception e) {
                e.printStackTrace();
                recvlen = DorvafenComm.ErrorCode.OTHERERROR.toInt();
            }
        }
        }

        if (recvlen == DorvafenComm.ErrorCode.DISCONNECTERROR.toInt()) {
            Locale locale = PosConfig.defaultLocale;
            link.finish();
        }

        CommResponse response = new CommResponse(rcvData, recvlen);

        CommEnum.COMMRET commResult = response.getCommResult();
        Objects.toString(commResult);
        if (commResult == CommEnum.COMMRET.CANCEL) {
            Locale locale = PosConfig.defaultLocale;
            CommResponse commResponse = sendPacket(new TlvBuilder(0x1D08), 5000);
            if (commResponse.getCommResult() == CommEnum.COMMRET.NOERROR) {
                commResponse.readByte();
            }
        }

        return response;
    }

    public static void disconnect() {
        CommEnum.CONNECTMODE mode = getConnectMode();
        switch (mode) {
            default:
            case BLE:
            case BLUETOOTH: {
                try {
                    closing = true;
                    if (worker != null) {
                        worker.join();
                        worker = null;
                    }
                    DorvafenComm.link.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
        }
        connecting = false;
    }

    /**
     * Negative receive lengths: why no reply came
     */
    public enum ErrorCode {
        CONNECTERROR(-1), DISCONNECTERROR(-2), SENDERROR(-3), RECVTIMEOUTERROR(-4),
        USERCANCELERROR(-5), OTHERERROR(-6);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int toInt() {
            return value;
        }
    }
}
