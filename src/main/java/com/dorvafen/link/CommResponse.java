/*
 * Interprets one reply from the device link: a byte buffer plus a status that is either a received
 * length or a negative DorvafenComm.ErrorCode. getCommResult turns that status, or the two ASCII
 * result digits at offsets 8 and 9, into a CommEnum.COMMRET. The read methods walk the body
 * through the shared cursor readPos, so fields must be read in the order the reply lays them out.
 */
package com.dorvafen.link;

import androidx.compose.ui.node.q0_2;

import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.mf.mpos.pub.CommEnum;

import java.io.UnsupportedEncodingException;

public final class CommResponse {

    public final byte[] payload;
    public final int statusCode;
    /**
     * Body fields start at offset 10, after the eight header bytes and the two result digits.
     */
    public int readPos = 10;

    public CommResponse(byte[] payload, int statusCode) {
        this.payload = payload;
        this.statusCode = statusCode;
    }

    public final int getPacketLength() {
        if (statusCode > 7) {
            // Big-endian length from bytes 5 and 6, e.g. 0x01, 0x02 gives 258; a status of 7 or
            // less is too short to hold them.
            return (payload[5] & 0xFF) * 256 + (payload[6] & 0xFF);
        } else {
            return 0;
        }
    }

    public final CommEnum.COMMRET getCommResult() {
        if (statusCode < 0) {
            q0_2 state = DorvafenComm.idleState;
            // Send failures and lost links both come out as CONNDISCONNECT.
            if (statusCode == DorvafenComm.ErrorCode.CONNECTERROR.toInt()) {
                return CommEnum.COMMRET.CONNFAIL;
            } else if (statusCode == DorvafenComm.ErrorCode.SENDERROR.toInt()) {
                return CommEnum.COMMRET.CONNDISCONNECT;
            } else if (statusCode == DorvafenComm.ErrorCode.RECVTIMEOUTERROR.toInt()) {
                return CommEnum.COMMRET.TIMEOUT;
            } else if (statusCode == DorvafenComm.ErrorCode.USERCANCELERROR.toInt()) {
                return CommEnum.COMMRET.CANCEL;
            } else if (statusCode == DorvafenComm.ErrorCode.DISCONNECTERROR.toInt()) {
                return CommEnum.COMMRET.CONNDISCONNECT;
            } else {
                return CommEnum.COMMRET.OTHERERR;
            }
        }
        try {
            // The two digits index CommEnum.COMMRET by declaration order, so "00" is the first
            // constant. Non-digits or out-of-range values give OTHERERR.
            String s = new String(payload, 8, 2);
            int i = Integer.parseInt(s);
            CommEnum.COMMRET[] commResults = CommEnum.COMMRET.values();
            return commResults[i];
        } catch (Exception e) {
            return CommEnum.COMMRET.OTHERERR;
        }
    }

    public final byte readByte() {
        byte b = payload[readPos];
        readPos++;
        return b;
    }

    public final byte[] readBytes(int length) {
        byte[] dest = new byte[length];
        t0_2.k(dest, 0, readPos, payload, length);
        readPos += length;
        return dest;
    }

    public final byte[] readLengthPrefixed() {
        String s = "";
        int i;
        byte[] bRet = new byte[0];
        if ((payload != null) && (payload.length) >= (readPos + 2)) {
            // The two length bytes are read as BCD: printed as hex, then parsed as decimal, so
            // 0x01 0x23 gives 123, and any nibble above 9 makes the parse fail.
            s = String.format("%02x%02x", payload[readPos], payload[readPos + 1]);
            try {
                i = Integer.parseInt(s);
                // A length larger than the bytes left yields an empty field.
                if (i <= payload.length - (readPos + 2)) {
                    bRet = new byte[i];

                    t0_2.k(bRet, 0, readPos + 2, payload, bRet.length);
                }

            } catch (NumberFormatException e) {
                // length digits are not decimal; treat the field as empty
            }
        }

        // The cursor always moves past the two length bytes, even when the field comes back empty.
        readPos += (2 + bRet.length);
        return bRet;
    }

    public final String readGbkString() {
        byte[] bRet = readLengthPrefixed();
        if (bRet.length <= 0) {
            return "";
        }

        byte[] copy = new byte[bRet.length];
        t0_2.k(copy, 0, 0, bRet, bRet.length);

        try {
            return new String(copy, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }
}
