/*
 * Runs one of several background jobs chosen by the task id given at construction. Id 0 registers
 * a HeadsetReceiver for wired headset plug broadcasts, id 1 calls HeadsetManager.reset, and ids 2
 * and 3 do nothing. Id 4 loops until DorvafenComm.closing, assembling framed packets from
 * DorvafenComm.link; it queues some whole on DorvafenComm.recvQueue and parses the rest with
 * CommResponse. Id 5 loads emoji data inside a trace section, and every other id prunes RxJava's
 * scheduler pools.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Trace;

import androidx.compose.ui.node.q0_2;
import androidx.core.os.n_2;

import app.events.TlvBuilder;

import com.google.android.gms.internal.mlkit_vision_face.m7_2;
import com.google.android.gms.internal.mlkit_vision_face.t0_2;

import com.mf.mpos.pub.PosCommands;

import com.dorvafen.link.CommResponse;
import com.dorvafen.link.DorvafenComm;
import com.dorvafen.link.QueuedPacket;

import emoji.EmojiManager;

import headset.HeadsetManager;

import io.reactivex.internal.schedulers.SchedulerPoolFactory;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class BackgroundTask implements Runnable {
    /**
     * Built with id 2, so running this shared instance does nothing.
     */
    public static final BackgroundTask instance = new BackgroundTask(2);
    public final int taskId;

    public BackgroundTask(int i) {

        this.taskId = i;
    }

    /**
     * Resets HeadsetManager first, then stores a new receiver in HeadsetManager.receiver with the
     * AudioManager as its target. registered is seeded from isWiredHeadsetOn, so the plugged state
     * is known before any broadcast arrives. Only ACTION_HEADSET_PLUG is in the filter, and any
     * exception is printed rather than thrown.
     */
    private final void setup() {
        HeadsetManager.reset();
        try {
            AudioManager s = (AudioManager) HeadsetManager.context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            HeadsetReceiver a = new HeadsetReceiver();
            a.registered = false;
            a.scoConnected = false;
            a.registered = s.isWiredHeadsetOn();
            a.target = (Object) s;
            HeadsetManager.receiver = a;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
            HeadsetManager.context.registerReceiver(HeadsetManager.receiver, intentFilter);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private final void teardown() {
        HeadsetManager.reset();
    }


    @Override
    public final void run() {

        switch (this.taskId) {
            case 0:
                setup();
                return;
            case 1:
                teardown();
                return;
            case 2:
            case 3: {

            }
            return;
            case 4:

                // Frame assembly state is kept across loop passes. offset counts the bytes of the
                // current frame held in pack_tmp, and length is the full frame size once the
                // header is read. Both return to 0 after each frame or a bad header.
                byte[] pack_res;
                int offset = 0;
                int length = 0;
                byte[] pack_tmp = new byte[4096];
                q0_2 mainActivity = DorvafenComm.idleState;
                boolean combine_enable = false;
                while (!DorvafenComm.closing) {
                    if (DorvafenComm.link.isActive()) {
                        try {
                            if (DorvafenComm.link.available() > 0) {
                                // Packets start with 'M' 'F' followed by a two-byte BCD body length.
                                if (offset == 0) {
                                    // The loop treats the return of link.write(pos, pack_tmp, n)
                                    // as the number of bytes now stored in pack_tmp from pos. If
                                    // either byte is not the expected one, offset stays at 0 and
                                    // the sync search restarts on the next pass.
                                    if (DorvafenComm.link.write(0, pack_tmp, 1) == 1 && pack_tmp[0] == 77) {
                                        if (DorvafenComm.link.write(1, pack_tmp, 1) == 1 && pack_tmp[1] == 70) {
                                            length = 0;
                                            offset = 2;
                                        }
                                    }
                                }
                                if (offset >= 2 && offset < 4) {
                                    // The header may arrive in parts, so only the bytes still
                                    // missing up to position 4 are requested.
                                    offset += DorvafenComm.link.write(offset, pack_tmp, 4 - offset);
                                    if (offset == 4) {
                                        String str_len = "";
                                        // Each length byte is printed as two hex digits and the
                                        // result is parsed as decimal. For example, bytes 0x01
                                        // 0x23 give "0123" and so 123. A nibble from A to F throws
                                        // NumberFormatException.
                                        str_len = String.format("%02X", pack_tmp[2] & 0xff);
                                        str_len += String.format("%02X", pack_tmp[3] & 0xff);
                                        try {
                                            length = Integer.parseInt(str_len);
                                        } catch (NumberFormatException e) {
                                            offset = 0;
                                            length = 0;
                                            // After the reset, the exception goes to the outer
                                            // catch, which waits 300 ms before the next pass.
                                            throw e;
                                        }
                                        // The full frame is the body length plus 6, that is the 4
                                        // header bytes and 2 more, so a body length of 123 gives
                                        // 129.
                                        length += 6;
                                        // A frame longer than the 4096-byte buffer is dropped by
                                        // returning to the sync search.
                                        if (length > pack_tmp.length) {
                                            offset = 0;
                                            length = 0;
                                        }
                                    }
                                }
                                if(offset >= 4) {
                                    // Requests only the bytes still missing, so a frame may take
                                    // several passes to complete.
                                    offset += DorvafenComm.link.write(offset, pack_tmp, length - offset);
                                    if(offset == length) {
                                        combine_enable = false;
                                        // Byte 7 is compared with TlvBuilder.unset. If byte 7 is
                                        // one more than unset, or is 0 when unset is 0x7f, the
                                        // frame is queued whole on recvQueue; otherwise it is
                                        // parsed here.
                                        if(TlvBuilder.unset + 1 == pack_tmp[7]) {
                                            combine_enable = true;
                                        }
                                        if(TlvBuilder.unset == 0x7f && pack_tmp[7] == 0) {
                                            combine_enable = true;
                                        }
                                        if(combine_enable) {
                                            QueuedPacket combine_pack = new QueuedPacket();
                                            // Each queued packet gets a new array sized to the
                                            // frame, while pack_tmp is reused for the next frame.
                                            combine_pack.data = new byte[offset];
                                            combine_pack.length = offset;
                                            t0_2.k(combine_pack.data, 0, 0, pack_tmp, offset);
                                            DorvafenComm.recvQueue.add(combine_pack);
                                        }else {
                                            CommResponse resp = new CommResponse(pack_tmp, offset);
                                            // The value from getPacketLength selects the case.
                                            // Every value except 7595 is first passed to t0_2.l
                                            // together with the frame.
                                            int command = resp.getPacketLength();
                                            if(command != 7595)
                                                t0_2.l(pack_tmp, "handlerecv:", offset);
                                            switch(command) {
                                                case 7595: {
                                                    // Reads a length-prefixed field and decodes it as
                                                    // GBK text.
                                                    pack_res = resp.readLengthPrefixed();
                                                    String result = new String(pack_res, Charset.forName("GBK"));
                                                    break;
                                                }
                                                case 32778: {
                                                    resp.readByte();
                                                    Locale locale = PosCommands.defaultLocale;
                                                    break;
                                                }
                                                case 36885: {
                                                    Locale locale = PosCommands.defaultLocale;
                                                    break;
                                                }
                                            }
                                        }
                                        // Resetting here starts the sync search for the next
                                        // frame.
                                        offset = 0;
                                        length = 0;
                                    }
                                }
                            } else {
                                // With no bytes waiting, the loop sleeps 10 ms rather than polling
                                // continuously.
                                Thread.sleep(10L);
                            }
                        } catch (Exception ex) {
                            // Any failure here keeps offset and length as they were, except on the
                            // bad-length path, which has already reset them. The loop then pauses
                            // 300 ms before continuing.
                            q0_2 mm = DorvafenComm.idleState;
                            String msg = ex.getMessage();
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // t0_2.a(10) is called on every pass, whether or not the link is active.
                    t0_2.a(10);
                }
                return;

            case 5:

                try {
                    int traceFlag = n_2.a;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiManager.isConfigured()) {
                        EmojiManager.get().load();
                    }

                } finally {
                    // endSection runs in finally, so the section opened above is closed even if
                    // load throws.
                    Trace.endSection();

                }

                return;
            default:

                try {
                    // The keys are copied first, so removing entries from POOLS inside the loop
                    // does not disturb iteration over its key set.
                    // POOLS is package-private in RxJava, so it is read reflectively.
                    java.lang.reflect.Field poolsField = SchedulerPoolFactory.class.getDeclaredField("POOLS");
                    poolsField.setAccessible(true);
                    java.util.Map POOLS = (java.util.Map) poolsField.get(null);
                    ArrayList keys = new ArrayList(POOLS.keySet());
                    int size = keys.size();
                    for (int index = 0; index < size; ++index) {
                        Object periodic = keys.get(index);
                        ScheduledThreadPoolExecutor entry = (ScheduledThreadPoolExecutor) periodic;
                        // The keys are executors: those already shut down are removed, and live
                        // ones are purged, which drops cancelled tasks from their queues.
                        if (entry.isShutdown()) {
                            POOLS.remove(entry);
                        } else {
                            entry.purge();
                        }
                    }
                } catch (Throwable t) {
                    // Any failure, including NoSuchFieldException if the field is absent, goes to
                    // m7_2.b instead of propagating.
                    m7_2.b(t);
                }
                return;
        }
    }
}
