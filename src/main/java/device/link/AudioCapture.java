/*
 * Implements Channel over the audio jack, keeping all of its state in static fields of AudioPlayer
 * and AudioConfig, so every instance shares it. attach configures AudioPlayer's sample tables and
 * AudioTrack and stores the activity. start turns a parameter string into those static settings,
 * launches an AudioCaptureThread and starts playback. read encodes outgoing bytes with
 * AudioPlayer.encode and plays them; write drains received bytes from AudioConfig.pcmQueue. finish
 * stops capture and, if saving was requested, writes the recorded sample chunks to a timestamped
 * .xnv file.
 */
package device.link;

import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;

import androidx.camera.camera2.pipe.compat.b1_2;
import androidx.lifecycle.o1;

import app.audio.AudioCaptureThread;
import app.audio.AudioConfig;
import app.audio.BackgroundTask;
import app.audio.PlaybackPositionListener;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.mf.audio.decode.NativeAudioDecode;
import com.mf.mpos.pub.DeviceProfiles;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import playback.AudioPlayer;
import unnamed.TextUtil;

public final class AudioCapture implements Channel {
   @Override
   public final void finish() {
      // Each element of recordedChunks is cast to short[] below, so the list must hold only short
      // arrays.
      ArrayList list = AudioConfig.recordedChunks;
      // Only a running capture is stopped and saved; a second finish call skips straight to
      // clearing AudioPlayer.active.
      if (AudioConfig.running == true) {
         AudioConfig.running = false;

         // Polls AudioConfig.state for 2 up to 100 times, calling t0_2.a(300L) between checks, and
         // carries on even if the state never changes.
         for (int i = 100; AudioConfig.state != 2 && i > 0; i--) {
            t0_2.a(300L);
         }

         if (AudioConfig.saveEnabled == true) {
            // The first pass adds up the samples in all chunks; doubling gives the byte count. For
            // example, chunks of 1000 and 500 samples give 1500 samples and a 3000-byte buffer.
            int size = list.size();
            int bufferSize = 0;
            int i3;
            short[] temp;

            for(int i = 0; i < size; ++i) {
               temp = (short[])list.get(i);
               bufferSize += temp.length;
            }

            bufferSize *= 2;

            byte[] buffer = new byte[bufferSize];
            list.size();
            i3 = 0;
            int i4 = 0;

            // samples are stored as little-endian 16-bit PCM
            while(i3 < size) {
               temp = (short[])list.get(i3);
               int i2 = 0;

               // i4 advances two bytes per sample, so it ends exactly at bufferSize. For example,
               // sample 0x1234 becomes 0x34 then 0x12, and -2 (0xFFFE) becomes 0xFE then 0xFF.
               while(i2 < temp.length) {
                  short sample = temp[i2];
                  buffer[i4 + 1] = (byte) (sample >> 8 & 255);
                  buffer[i4 + 0] = (byte) (sample >> 0 & 255);
                  i4 += 2;
                  i2 += 1;
               }

               i3 += 1;
            }

            DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            Calendar date = Calendar.getInstance();
            // The name is a 14-digit local timestamp from the pattern above, followed by the
            // literal text -null.
            String name = formatter.format(new Date(date.getTimeInMillis())) + "-null";
            // When external storage is not mounted, null is passed to o1.n in place of a storage
            // root.
            StringBuilder stringBuilder = o1.n(Environment.getExternalStorageState().equals("mounted") ? Environment.getExternalStorageDirectory().toString() : null);
            String separator = File.separator;
            String directory = TextUtil.join(stringBuilder, separator, "audio");

            File file = new File(directory);
            // mkdir creates only the last directory level, and its result is not checked.
            if (!file.exists())
               file.mkdir();

            String basePath = b1_2.m(directory, separator, name);

            // No file is written when no samples were recorded.
            if (bufferSize != 0) {
               String filename = o1.k(basePath, ".xnv");

               // The second argument false truncates any existing file. Write errors are printed
               // and otherwise ignored, and the chunk list is still cleared afterwards.
               try (FileOutputStream outputStream = new FileOutputStream(filename, false)) {
                  outputStream.write(buffer);
               } catch (FileNotFoundException e) {
                  e.printStackTrace();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

            // Chunks are dropped only on this save path; start also clears them before each new
            // capture.
            list.clear();
         }

         // Resetting state to 0 is what a later start waits for before launching a new capture
         // thread.
         AudioConfig.state = 0;
      }

      // Cleared whether or not a capture was running, so isActive reports false after any finish.
      AudioPlayer.active = false;
   }

   @Override
   public final int available() {
      // Counts received bytes that write has not yet drained.
      return AudioConfig.pcmQueue.size();
   }

   @Override
   public final void cancel() {
      // Stops capture first, then posts BackgroundTask(1) on the UI thread, but only if attach has
      // stored an activity.
      this.finish();
      if (AudioPlayer.activity != null) {
         AudioPlayer.activity.runOnUiThread(new BackgroundTask(1));
      }

   }

   @Override
   public final boolean isActive() {
      return AudioPlayer.active;
   }

   @Override
   public final boolean start(String params) {
      // An active link returns true at once and ignores the new parameters.
      if (AudioPlayer.active) {
         return true;
      } else {
         // Values are read as strings; every numeric key below goes through Integer.parseInt, so a
         // non-numeric value throws NumberFormatException out of start.
         HashMap bd = DeviceProfiles.parse(params);
         boolean isRecording = false;
         int i;
         if (bd.containsKey("audiosave")) {
            // Only the exact value "1" turns saving on; any other value leaves it off.
            isRecording = ((String)bd.get("audiosave")).equals("1");
            if (isRecording == true) {
               int[] gv = new int[DeviceProfiles.paramCount];

               for(i = 0; i < DeviceProfiles.defaultParams.length; ++i) {
                  gv[i] = DeviceProfiles.defaultParams[i];
               }

               HashMap gmv = DeviceProfiles.parse(params);

               for(i = 0; i < DeviceProfiles.paramKeys.length; ++i) {
                  if (DeviceProfiles.paramKeys[i].length() > 0 && gmv.containsKey(DeviceProfiles.paramKeys[i])) {
                     gv[i] = Integer.parseInt((String)gmv.get(DeviceProfiles.paramKeys[i]));
                  }
               }

               String strEncodeParam = "";

               for(i = 0; i < DeviceProfiles.paramCount; ++i) {
                  if (i != 0) {
                     strEncodeParam = o1.k(strEncodeParam, "-");
                  }

                  StringBuilder sb = o1.n(strEncodeParam);
                  sb.append(gv[i]);
                  strEncodeParam = sb.toString();
               }
            }
         }

         i = 0;
         // setBpsBase becomes decodeMode and may only be 0 or 1; an out-of-range value such as 5
         // falls back to 0.
         if (bd.containsKey("setBpsBase")) {
            i = Integer.parseInt((String)bd.get("setBpsBase"));
            if (i < 0 || i > 1) {
               i = 0;
            }
         }

         if (bd.containsKey("sendleading")) {
            AudioPlayer.sendLeading = Integer.parseInt((String)bd.get("sendleading"));
         }

         if (bd.containsKey("sendleading2")) {
            AudioPlayer.sendLeading2 = Integer.parseInt((String)bd.get("sendleading2"));
         }

         if (bd.containsKey("nMaxVolume")) {
            AudioPlayer.maxVolume = Integer.parseInt((String)bd.get("nMaxVolume"));
         }

         if (bd.containsKey("nsendpacksize")) {
            // When nsendpacksize is absent, the size is reset to 0, which makes read send the
            // whole buffer in one encode and play call.
            AudioPlayer.sendPackSize = Integer.parseInt((String)bd.get("nsendpacksize"));
         } else {
            AudioPlayer.sendPackSize = 0;
         }

         // Defaults are [1,0,0], or [1,1,0] for the one Build.MODEL matched below. dflag0 and
         // dflag1 can override the first two, and the third stays 0.
         int[] decodeParams = new int[3];
         if ("HUAWEI G750-T01".equals(Build.MODEL)) {
            decodeParams[0] = 1;
            decodeParams[1] = 1;
         } else {
            decodeParams[0] = 1;
            decodeParams[1] = 0;
         }

         if (bd.containsKey("dflag0")) {
            decodeParams[0] = Integer.parseInt((String)bd.get("dflag0"));
         }

         if (bd.containsKey("dflag1")) {
            decodeParams[1] = Integer.parseInt((String)bd.get("dflag1"));
         }

         if (bd.containsKey("audioSource")) {
            AudioConfig.audioSource = Integer.parseInt((String)bd.get("audioSource"));
         } else {
            // audioSource falls back to 1 when the key is absent, rather than keeping a value from
            // an earlier start.
            AudioConfig.audioSource = 1;
         }

         if (bd.containsKey("sendmode")) {
            AudioPlayer.sendMode = Integer.parseInt((String)bd.get("sendmode"));
         } else {
            // With sendmode 1, read calls AudioPlayer.startPlayback before each send.
            AudioPlayer.sendMode = 0;
         }

         AudioConfig.decodeParams = decodeParams;
         AudioConfig.decodeMode = i;

         int m;
         // Waits for a previous finish to set state back to 0, up to 100 polls with t0_2.a(100L)
         // between them.
         for(m = 100; AudioConfig.state != 0 && m > 0; --m) {
            t0_2.a(100L);
         }

         // The saving flag, the running flag and an empty chunk list are all set before the
         // capture thread starts.
         AudioConfig.saveEnabled = isRecording;
         isRecording = true;
         AudioConfig.running = isRecording;
         AudioConfig.recordedChunks.clear();

         // the native library reports its version as a zero-terminated string
         byte[] libVersion = new byte[64];
         NativeAudioDecode.lib_ver(libVersion);

         // Leaves i at the index of the first zero byte, or at 64 when there is none.
         for(i = 0; i < 64; ++i) {
            if (libVersion[i] == 0)
               break;
         }

         if (i >= 64) {
            i = 64;
         }

         if (i > 0) {
            byte[] nameBytes = new byte[i];

            for(m = 0; m < i; ++m) {
               try {
                  nameBytes[m] = libVersion[m];
               } catch (Exception e) {
                  e.printStackTrace();
                  break;
               }
            }

            String devname = null;

            try {
               devname = new String(nameBytes, "UTF8");
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }

         }

         // State is reset before the thread starts so that the wait below sees only the thread's
         // own change to 1.
         AudioConfig.state = 0;
         AudioCaptureThread ar = new AudioCaptureThread();
         // priority receives ten times AudioRecord's minimum buffer size for the configured rate,
         // format and channels.
         ar.priority = AudioRecord.getMinBufferSize(AudioConfig.sampleRate, AudioConfig.audioFormat, AudioConfig.channelConfig) * 10;
         ar.start();
         m = 100;

         // Gives the capture thread up to 100 polls to report state 1; playback starts even if it
         // never does.
         while(AudioConfig.state != 1 && m > 0) {
            t0_2.a(100L);
            --m;
         }

         AudioPlayer.startPlayback();

         try {
            Thread.sleep(100L);
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         // The result is whatever AudioPlayer.active holds after startPlayback and the pause
         // above.
         return AudioPlayer.active;
      }
   }

   @Override
   public final void flush() {
      // Drains pcmQueue by calling write into 1024-byte scratch arrays that are then thrown away.
      while(AudioConfig.pcmQueue.size() > 0) {
         byte[] bbb = new byte[1024];
         this.write(0, bbb, 1024);
      }

   }

   @Override
   public final int read(int offset, byte[] buffer, int length) {

         // Copies the length bytes starting at offset; an offset plus length past the end of
         // buffer throws ArrayIndexOutOfBoundsException.
         byte[] tmp = new byte[length];

         int i;
         for(i = 0; i < length; ++i) {
            tmp[i] = buffer[offset + i];
         }

          if (AudioPlayer.sendMode == 1) {
         AudioPlayer.startPlayback();
      }

      // With a pack size set, data goes out in slices with t0_2.a(100L) after each. For example,
      // length 50 with pack size 20 sends 20, 20, then 10.
      if (AudioPlayer.sendPackSize == 0) {
         byte[] aply= AudioPlayer.encode(tmp);
         AudioPlayer.play(aply);
      } else {
         int send_count_total = 0;

         while(length > send_count_total) {
            int ssize;
            ssize = length - send_count_total;
            if (ssize > AudioPlayer.sendPackSize) {
               ssize = AudioPlayer.sendPackSize;
            }

            byte[] p = new byte[ssize];
            System.arraycopy(tmp, send_count_total, p, 0, ssize);
            byte[]aply= AudioPlayer.encode(p);
            AudioPlayer.play(aply);
            send_count_total += ssize;
            t0_2.a(100L);
         }
      }

      ConcurrentLinkedQueue<Byte> q = AudioConfig.pcmQueue;


      // Always reports all length bytes as sent, whatever play does.
      return length;
   }

   @Override
   public final int write(int offset, byte[] buffer, int length) {
         byte b;
         int i;
         // Copies queued bytes in order until length is reached or the queue empties, and returns
         // the count copied, which is 0 when nothing is queued.
         for(i = 0; i < length; ++i) {
            ConcurrentLinkedQueue<Byte> q = AudioConfig.pcmQueue;
            if (!q.isEmpty()) {
               b = (Byte)q.poll();
               buffer[i + offset] = b;
            } else {
               break;
            }
         }

      return i;
   }

   @Override
   public final void attach(DeviceConnectActivity connectionControl) {

      int mDecodeMode;
      // Playback uses a 135000-sample buffer at 44100 Hz.
      AudioPlayer.playMode = 1;
      AudioPlayer.sampleBuffer = new short[135000];
      AudioPlayer.sampleRate = 44100;
      AudioPlayer.risingEdge = new short[10];
      AudioPlayer.fallingEdge = new short[10];
      AudioPlayer.lowLevel = new short[10];
      AudioPlayer.highLevel = new short[10];

      // For the first five entries, risingEdge is -32768 and fallingEdge is 32767; the last five
      // swap them. lowLevel and highLevel are always the 16-bit minimum and maximum.
      for(mDecodeMode = 0; mDecodeMode < 10; ++mDecodeMode) {
         if (mDecodeMode < 5) {
            AudioPlayer.risingEdge[mDecodeMode] = -32768;
            AudioPlayer.lowLevel[mDecodeMode] = -32768;
            AudioPlayer.fallingEdge[mDecodeMode] = 32767;
            AudioPlayer.highLevel[mDecodeMode] = 32767;
         } else {
            AudioPlayer.risingEdge[mDecodeMode] = 32767;
            AudioPlayer.lowLevel[mDecodeMode] = -32768;
            AudioPlayer.fallingEdge[mDecodeMode] = -32768;
            AudioPlayer.highLevel[mDecodeMode] = 32767;
         }
      }

      AudioPlayer.minBufferSize = AudioTrack.getMinBufferSize(AudioPlayer.sampleRate, 4, 2);
      // By Android's constants these arguments are the music stream, mono output, 16-bit PCM and
      // streaming mode, using the minimum buffer size.
      AudioPlayer.audioTrack = new AudioTrack(3, AudioPlayer.sampleRate, 4, 2, AudioPlayer.minBufferSize, 1);
      AudioPlayer.audioTrack.setPlaybackPositionUpdateListener(new PlaybackPositionListener());
      AudioPlayer.activity = connectionControl;
      // Posts BackgroundTask(0) on the UI thread; cancel later posts BackgroundTask(1).
      AudioPlayer.activity.runOnUiThread(new BackgroundTask(0));
   }
}
