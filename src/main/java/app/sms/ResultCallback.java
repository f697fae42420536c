/*
 * Forwards the outcome of one asynchronous call to a reply object, and a fixed kind code decides
 * how that outcome is converted. invoke first looks for a Throwable in the result. If there is
 * one, one of several error converters maps it and the mapped error is sent. Otherwise the success
 * value is cast to the type that kind expects, wrapped by p0_2.g and sent. kind and reply are set
 * once in the constructor, so one instance serves a single kind, and each branch makes one reply.e
 * call before returning Unit.INSTANCE.
 */
package app.sms;

import androidx.camera.core.h0_2;

import camera.CameraResultValue;

import com.google.android.gms.internal.mlkit_vision_common.r8_2;
import com.google.android.gms.internal.mlkit_vision_face.v8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.be_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.we;

import phonehint.HintResultCallback;

import io.flutter.plugin.platform.u_2;
import io.flutter.plugins.camerax.j_2;

import java.util.List;

import kotlin.Unit;

import messages.MessageResult;
import messages.MessageStatus;

import replies.ReplyValue;

public final class ResultCallback implements HintResultCallback
{
    /**
     * kind must match the call whose result arrives here, because it fixes both the error
     * converter and the cast applied to the success value.
     */
    public ResultCallback(u_2 reply, int kind)
    {
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object result)
    {
        // Kinds group by error converter: 0–2 use r8_2.a, 3–11 use v8_2.a, 12–16 use cd_2.b, 17–19
        // use pd_2.e, 20 uses be_2.b, and 21 plus every other value use we.a. Any kind outside
        // 0–21, negative ones included, lands in default.
        switch(this.kind)
        {
        case 0:
        {
            // A non-null Throwable from exceptionOrNull takes the error path before any value is
            // read, so a failed result never reaches a cast.
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(r8_2.a(error));
            else
            {
                // The cast is checked at run time: a String or null passes, but any other type
                // throws ClassCastException and no reply is sent.
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((String)value));
            }
            return Unit.INSTANCE;
        }
        // Kinds 0, 1 and 2 behave the same way: r8_2.a for errors and a String for the value.
        case 1:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(r8_2.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((String)value));
            }
            return Unit.INSTANCE;
        }
        case 2:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(r8_2.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((String)value));
            }
            return Unit.INSTANCE;
        }
        case 3:
        {
            // Kinds 3, 5, 6, 8, 12, 14 and 15 never read the success value and always reply with
            // p0_2.g of null, so they only report whether an error occurred.
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
                reply.e(p0_2.g((Object)null));
            return Unit.INSTANCE;
        }
        // Kind 4 differs from kind 3 only in forwarding the value, cast to h0_2.
        case 4:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((h0_2)value));
            }
            return Unit.INSTANCE;
        }
        case 5:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
                reply.e(p0_2.g((Object)null));
            return Unit.INSTANCE;
        }
        case 6:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
                reply.e(p0_2.g((Object)null));
            return Unit.INSTANCE;
        }
        // Kind 7 expects a Long, kind 9 a String, kind 10 a CameraResultValue and kind 11 a j_2,
        // all with v8_2.a for errors.
        case 7:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((Long)value));
            }
            return Unit.INSTANCE;
        }
        case 8:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
                reply.e(p0_2.g((Object)null));
            return Unit.INSTANCE;
        }
        case 9:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((String)value));
            }
            return Unit.INSTANCE;
        }
        case 10:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((CameraResultValue)value));
            }
            return Unit.INSTANCE;
        }
        case 11:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(v8_2.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((j_2)value));
            }
            return Unit.INSTANCE;
        }
        // Kinds 12–16 share the cd_2.b error converter; only 13 and 16 forward a value, as a
        // MessageResult and a MessageStatus.
        case 12:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(cd_2.b(error));
            else
                reply.e(p0_2.g((Object)null));
            return Unit.INSTANCE;
        }
        case 13:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(cd_2.b(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((MessageResult)value));
            }
            return Unit.INSTANCE;
        }
        case 14:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(cd_2.b(error));
            else
                reply.e(p0_2.g((Object)null));
            return Unit.INSTANCE;
        }
        case 15:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(cd_2.b(error));
            else
                reply.e(p0_2.g((Object)null));
            return Unit.INSTANCE;
        }
        case 16:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(cd_2.b(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((MessageStatus)value));
            }
            return Unit.INSTANCE;
        }
        // Kinds 17, 18 and 19 are identical: each casts to a raw List, which checks no element
        // type, so a wrong element type is not caught here.
        case 17:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(pd_2.e(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((List)value));
            }
            return Unit.INSTANCE;
        }
        case 18:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(pd_2.e(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((List)value));
            }
            return Unit.INSTANCE;
        }
        case 19:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(pd_2.e(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((List)value));
            }
            return Unit.INSTANCE;
        }
        // Kind 20 is the only one that uses be_2.b for errors, and it expects a ReplyValue.
        case 20:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(be_2.b(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((ReplyValue)value));
            }
            return Unit.INSTANCE;
        }
        // Kind 21 expects a Boolean and shares we.a with default, which expects a String instead.
        case 21:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(we.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((Boolean)value));
            }
            return Unit.INSTANCE;
        }
        // Unknown kinds are not rejected; they are handled as a String result with we.a errors.
        default:
        {
            Throwable error = ResultValues.exceptionOrNull(result);
            u_2 reply = this.reply;
            if(error != null)
                reply.e(we.a(error));
            else
            {
                Object value = ResultValues.getOrNull(result);
                reply.e(p0_2.g((String)value));
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Selects the branch in invoke; because it is final, one instance always handles the same
     * kind.
     */
    public final int kind;
    /**
     * Target of every reply.e call, shared by all invocations on this instance.
     */
    public final u_2 reply;
}
