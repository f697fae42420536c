/*
 * Sends commands to a card terminal and unpacks its replies. Each public method builds a
 * TlvBuilder request under a command code and appends its fields in a fixed order. It sends the
 * request through DorvafenComm.sendPacket with a timeout chosen for that command, and fills a
 * result object from the CommResponse only when getCommResult is NOERROR. Replies are read in
 * sequence, so the order of the readByte, readBytes and readGbkString calls must match the reply
 * layout. connectDevice opens DorvafenComm.link, starts the shared receive thread once and sends
 * the clock to the terminal; readCardData may ask for an amount before it reads the card.
 */
package com.mf.mpos.pub;

import app.audio.AudioConfig;
import app.events.TlvBuilder;
import app.media.TrackBuffer;

import com.google.android.gms.internal.mlkit_vision_face.e1_2;
import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.google.android.gms.internal.mlkit_vision_face.u0_2;
import com.google.android.gms.internal.mlkit_vision_face.v0_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.dorvafen.link.CommResponse;
import com.dorvafen.link.DorvafenComm;
import com.mf.mpos.pub.result.ConnectResult;
import com.mf.mpos.pub.result.DataResult;
import com.mf.mpos.pub.result.EmptyResult;
import com.mf.mpos.pub.result.FlagDataResult;
import com.mf.mpos.pub.result.FlagResult;
import com.mf.mpos.pub.result.PinKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.TextResult;
import com.mf.yeepay.mpos.support.DeviceParamter;
import transaction.TransactionInfo;
import unnamed.StringBuilderUtil;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PosCommands {

    public static Locale defaultLocale = Locale.CHINA;

    public static final boolean enabled = true;

    /**
     * This class only reads this byte: it is the last header byte in the card-reading request and
     * follows the date in the clock request sent by connectDevice.
     */
    public static byte sequenceNo = 0;

    public static final b0_2 cache = new b0_2(19);

    /**
     * Lower-case hex lookup used by readCardData to turn each 4-bit nibble into a character; the
     * index must be 0 to 15, which the 0xF masks guarantee.
     */
    private static final char[] DIGITS =
            {'0', '1', '2', '3', '4', '5',
                    '6', '7', '8', '9', 'a', 'b',
                    'c', 'd', 'e', 'f'};

    // Layout of the terminal parameters: parameter, length, type
    static {
        // Each putOffset entry gives a parameter id, its field width in bytes and a type code; the
        // text-like fields use type 0 with widths from 1 to 64 bytes.
        TrackBuffer table = new TrackBuffer(8, false);
        table.setPayload(new HashMap<>());
        table.setCount(0);
        table.putOffset(DeviceParamter.DeviceParamTrmnlNo, 8, 0);
        table.putOffset(DeviceParamter.DeviceParamMerchNo, 15, 0);
        table.putOffset(DeviceParamter.DeviceParamBatchNo, 6, 0);
        table.putOffset(DeviceParamter.DeviceParamFlowNo, 6, 0);
        table.putOffset(DeviceParamter.DeviceParamSignFlag, 1, 0);
        table.putOffset(DeviceParamter.DeviceParamSettleFlag, 1, 0);
        table.putOffset(DeviceParamter.DeviceParamParamterVersion, 16, 0);
        table.putOffset(DeviceParamter.DeviceParamParamterTaskId, 8, 0);
        table.putOffset(DeviceParamter.DeviceParamSoftVersion, 11, 0);
        table.putOffset(DeviceParamter.DeviceParamSoftTaskId, 8, 0);
        table.putOffset(DeviceParamter.DeviceParamMerchNm, 60, 0);
        // The debit and credit totals and counts, and later the unconfirmed record count, are the
        // only entries with type 4, and each is exactly 4 bytes wide.
        table.putOffset(DeviceParamter.DeviceParamDebitTotalAmount, 4, 4);
        table.putOffset(DeviceParamter.DeviceParamDebitTotalCount, 4, 4);
        table.putOffset(DeviceParamter.DeviceParamCreditTotalAmount, 4, 4);
        table.putOffset(DeviceParamter.DeviceParamCreditTotalCount, 4, 4);
        table.putOffset(DeviceParamter.DeviceParamSignedDate, 14, 0);
        table.putOffset(DeviceParamter.DeviceParamLastOrderPrintStatus, 1, 0);
        table.putOffset(DeviceParamter.DeviceParamMerchCode, 11, 0);
        table.putOffset(DeviceParamter.DeviceParamPosYear, 4, 0);
        table.putOffset(DeviceParamter.DeviceParamUpadteUrl, 64, 0);
        table.putOffset(DeviceParamter.DeviceParamPosDate, 14, 0);
        table.putOffset(DeviceParamter.DeviceParamUnconfirmRecord, 4, 4);
        table.putOffset(DeviceParamter.DeviceParamTmsFlag, 1, 0);
        table.putOffset(DeviceParamter.DeviceParamPosSN, 30, 0);
    }

    /**
     * The request is the action byte followed by the raw AID bytes, with a 5 second timeout; the
     * caller learns only the transport status.
     */
    public static EmptyResult sendIcAidAction(CommEnum.ICAIDACTION action, byte[] aid) {
        int timeout = 5000;
        TlvBuilder cmd = new TlvBuilder(0x1C02);
        cmd.appendByte(action.toByte());
        cmd.appendBytes(aid);

        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);
        EmptyResult data = new EmptyResult();

        data.result = reader.getCommResult();
        if (data.result == CommEnum.COMMRET.NOERROR) {
            // The length-prefixed reply block is consumed but not stored, so EmptyResult carries
            // nothing beyond result.
            reader.readLengthPrefixed();
        }
        return data;
    }

    /**
     * Same request and reply handling as sendIcAidAction, sent under command 0x1C01 with the
     * action and key bytes.
     */
    public static EmptyResult sendIcPublicKeyAction(CommEnum.ICPUBLICKEYACTION action, byte[] aid) {
        int timeout = 5000;
        TlvBuilder cmd = new TlvBuilder(0x1C01);
        cmd.appendByte(action.toByte());
        cmd.appendBytes(aid);

        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);
        EmptyResult data = new EmptyResult();

        data.result = reader.getCommResult();
        if (data.result == CommEnum.COMMRET.NOERROR) {
            reader.readLengthPrefixed();
        }
        return data;
    }


    /**
     * The 100 second timeout leaves time for keypad entry; the request is two fixed bytes, 6 and
     * 30, then the prompt text, then a zero byte.
     */
    public static PinKeyResult readPosKey(String pwdTip) {
        int timeout = 100000;
        TlvBuilder cmd = new TlvBuilder(0x1A21);
        cmd.appendByte((byte) 6);
        cmd.appendByte((byte) 30);
        cmd.appendString(pwdTip);
        cmd.appendByte((byte) 0);
        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);
        PinKeyResult data = new PinKeyResult();
        data.result = reader.getCommResult();
        if (data.result == CommEnum.COMMRET.NOERROR) {
            // The first reply byte maps 0 to OK, 2 to TIMEOUT and 6 to CANCEL; any other value
            // returns at once with keyType left at its initial value and no key data read.
            byte type = reader.readByte();
            if (type == 0) {
                data.keyType = CommEnum.POSKEYTYPE.OK;
            } else if (type == 2) {
                data.keyType = CommEnum.POSKEYTYPE.TIMEOUT;
            } else if (type == 6) {
                data.keyType = CommEnum.POSKEYTYPE.CANCEL;
            } else {
                return data;
            }
            if (data.keyType.equals(CommEnum.POSKEYTYPE.OK)) {
                // One byte after the status is skipped before the key fields.
                reader.readByte();
                // the key data layout follows from the response length
                int keyType = reader.statusCode;
                // Worked layouts: 0x16 reads 8 key bytes; 0x20 reads 8 key bytes and 10 check
                // bytes; 0x28 reads 16 and 10, which is 26 bytes; 0x1E reads 16. Any other value
                // falls back to 8 key bytes.
                if (keyType == 0x16) {
                    data.keyData = reader.readBytes(8);
                } else if (keyType == 0x20) {
                    data.keyData = reader.readBytes(8);
                    data.keyCheck = reader.readBytes(10);
                } else if (keyType == 0x28) {
                    data.keyData = reader.readBytes(16);
                    data.keyCheck = reader.readBytes(10);

                } else if (keyType == 0x1E) {
                    data.keyData = reader.readBytes(16);
                } else {
                    data.keyData = reader.readBytes(8);
                }

            }

        }

        return data;
    }

    /**
     * The request is a fixed byte 4 and the key index, then keyData and keyCheck as separate
     * chunks, sent with a 5 second timeout.
     */
    public static FlagDataResult checkKeyValue(CommEnum.KEYINDEX keyIndex, byte[] keyData, byte[] keyCheck) {
        int timeout = 5000;
        TlvBuilder cmd = new TlvBuilder(0x9040);
        cmd.appendByte((byte) 4);
        cmd.appendByte(keyIndex.toByte());
        cmd.addChunk(keyData);
        cmd.addChunk(keyCheck);
        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);
        FlagDataResult data = new FlagDataResult();
        data.result = reader.getCommResult();
        if (reader.getCommResult() == CommEnum.COMMRET.NOERROR) {
            byte isok = (byte) reader.readByte();
            // flag is true only when the status byte is 0, but four data bytes are read whatever
            // the status is.
            data.flag = isok == 0;
            data.data = reader.readBytes(4);
        }
        return data;
    }

    /**
     * The request carries the encryption mode, key index and key type as single bytes, then three
     * chunks in this order: clear data, key data and check value.
     */
    public static FlagResult loadMainKey(CommEnum.MAINKEYENCRYPT mainEncrypt, CommEnum.KEYINDEX keyIndex, CommEnum.MAINKEYTYPE keyType, byte[] clearData, byte[] keyData, byte[] keyCheck) {
        int timeout = 5000;
        TlvBuilder cmd = new TlvBuilder(0x3A22);
        cmd.appendByte((byte) mainEncrypt.toByte());
        cmd.appendByte((byte) keyIndex.toByte());
        cmd.appendByte((byte) keyType.toByte());
        cmd.addChunk(clearData);
        cmd.addChunk(keyData);
        cmd.addChunk(keyCheck);
        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);

        FlagResult data = new FlagResult();
        data.result = reader.getCommResult();
        Objects.toString(reader.getCommResult());
        // On a transport error flag keeps its initial value, so callers should test result before
        // flag.
        if (data.result == CommEnum.COMMRET.NOERROR) {
            byte isok = (byte) reader.readByte();
            data.flag = isok == 0;
        }
        return data;
    }


    /**
     * Runs in up to two exchanges. If a sale has amount 0, command 0x800D first asks the terminal
     * for an amount and writes it into info. Command 0x8009 then reads the card, and its reply of
     * 1-byte tags and 2-byte lengths fills data.tags and the named fields.
     */
    public static ReadCardResult readCardData(TransactionInfo info) {

        ReadCardResult data = new ReadCardResult();
        // The map is created before any early return, so every ReadCardResult from this method has
        // a non-null tags map.
        data.tags = new HashMap<>();
        // A sale without an amount asks the terminal for it first
        if (info.amount == 0 && info.transType == CommEnum.TRANSTYPE.FUNC_SALE) {
            // info.batchNo is sent as a single byte of search time in seconds and also sets the
            // timeout: 30 gives (30 + 10) * 1000 = 40000 ms.
            int searchTime = info.batchNo;
            String cardType1 = info.describeType();
            TlvBuilder cmd = new TlvBuilder(0x800D);
            cmd.appendByte((byte) searchTime);
            cmd.appendString(cardType1);
            CommResponse reader = DorvafenComm.sendPacket(cmd, (int) ((searchTime + 10) * 1000));
            int error = 0;
            String amt = null;
            CommEnum.COMMRET iResult = reader.getCommResult();
            if (iResult == CommEnum.COMMRET.NOERROR) {
                // A status byte of 0 means 12 bytes of amount text follow; any other status leaves
                // amt null.
                error = reader.readByte();
                if (error == 0) {
                    byte[] temp = reader.readBytes(12);
                    amt = new String(temp);
                }
            } else {
                // The -1 is never checked, because a transport failure returns on result just
                // below.
                error = -1;
            }
            data.result = iResult;
            if (data.result != CommEnum.COMMRET.NOERROR) {
                return data;
            }
            // A nonzero terminal status returns cardType 0 while result is still NOERROR, so
            // callers must check cardType as well as result.
            if (error != 0) {
                data.cardType = 0;
                return data;
            }
            // The 12-character text is parsed as a long, so "000000001000" becomes 1000; text that
            // is not numeric throws NumberFormatException out of this method. Storing it in info
            // lets the card request below send it.
            info.amount = Long.parseLong(amt);
        }
        TlvBuilder cmd = new TlvBuilder(0x8009);
        cmd.appendByte((byte) 7);
        cmd.appendByte(info.rawType);
        cmd.appendByte((byte) 1);
        cmd.appendString(info.describeType());
        // An amount of zero is sent as an empty string and any other amount as plain decimal
        // digits.
        cmd.appendString(info.amount == 0 ? "" : String.valueOf(info.amount));
        cmd.appendByte(sequenceNo);

        // amounts as 6 byte BCD
        byte[] amountBcd = t0_2.d(0, 12, t0_2.g(String.valueOf(info.amount)));
        byte[] transAmt = new byte[6];
        t0_2.k(transAmt, 0, 0, amountBcd, 6);
        cmd.chunks.add(transAmt);

        // The second 6-byte amount field is built from 0L on every call.
        byte[] remainingBcd = t0_2.d(0, 12, t0_2.g(String.valueOf(0L)));
        byte[] RemainingAmt = new byte[6];
        t0_2.k(RemainingAmt, 0, 0, remainingBcd, 6);
        cmd.chunks.add(RemainingAmt);
        byte start;
        // A trackLen of -1 means the start byte comes from transType; any other trackLen is sent
        // as is. A transaction type that is not listed gets -103.
        if (info.trackLen == -1) {

            switch (info.transType) {
                case FUNC_SALE:
                case FUNC_QPBOC:
                case FUNC_EC_PURCHASE:
                case FUNC_INSTALMENT:
                case FUNC_BONUS_ALLIANCE:
                case FUNC_BONUS_IIS_SALE:
                    start = 0;
                    break;
                case FUNC_PREAUTH:
                    start = 3;
                    break;

                case FUNC_BALANCE:
                case FUNC_ALLIANCE_BALANCE:
                    start = 49;
                    break;

                case FUNC_EC_LOAD:
                    start = 96;
                    break;
                case FUNC_EC_LOAD_CASH:
                    start = 99;
                    break;
                case FUNC_EC_NOT_BIND_OUT:
                case FUNC_EC_NOT_BIND_IN:
                    start = 98;
                    break;
                case FUNC_EC_VOID_LOAD_CASH:
                    start = 23;
                    break;

                case FUNC_PBOC_LOG:
                    start = 10;
                    break;

                case FUNC_LOAD_LOG:
                    start = 11;
                    break;

                case FUNC_EC_BALANCE:
                    start = 103;
                    break;

                default:
                    start = -103;
                    break;
            }
        } else {
            start = info.trackLen;
        }
        cmd.appendByte(start);

        // All command arrays are joined end to end: arrays of 3 and 5 bytes give 8 bytes, with the
        // second copied at offset 3.
        ArrayList<byte[]> items = info.getCommands();
        // 计算总长度
        int totalLength = 0;
        for (byte[] item : items) {
            totalLength += item.length;
        }
        byte[] items_byte = new byte[totalLength];
        // 按顺序拷贝每个byte数组
        int offset = 0;
        for (byte[] item : info.getCommands()) {
            System.arraycopy(item, 0, items_byte, offset, item.length);
            offset += item.length;
        }
        cmd.appendBytes(items_byte);

        cmd.appendByte(info.emvExecType.toByte());
        cmd.appendByte(info.ecashPermit.toByte());
        // forced is sent as the ASCII character '1' (49) or '0' (48), while printReceipt below is
        // sent as the byte 1 or 0.
        cmd.appendByte(info.forced ? (byte) 49 : (byte) 48);
        cmd.appendByte((byte) info.pinFormat);
        cmd.appendByte((byte) info.pinKeyId);
        cmd.appendByte((byte) info.pinLen);
        cmd.appendByte((info.printReceipt ? (byte) 1 : (byte) 0));
        // The name is left-justified and space-padded to at least 6 characters, then GBK-encoded.
        // Longer names are not cut, and each Chinese character takes 2 bytes, so the chunk can be
        // longer than 6 bytes.
        byte[] merchantNameBytes = String.format("%-6s", info.merchantName).getBytes(Charset.forName("GBK"));
        cmd.addChunk(merchantNameBytes);
        cmd.appendString(info.operatorId);
        cmd.appendByte((byte) info.cardEntry);
        cmd.appendByte((byte) 0);
        // Keys and values are hex strings; the two loops below turn them into tag, length and
        // value bytes.
        Map<String, String> tlvs = new HashMap<>();
        String temp1 = String.format("%02x", 0x01);
        String temp2 = String.format("%02x", 0x02);
        String temp3 = String.format("%02x", 0x03);
        String temp4 = String.format("%02x", 0x04);
        String temp5 = String.format("%02x", 0x05);
        String temp6 = String.format("%02x", 0x0A);
        String temp7 = String.format("%02x", 0x0B);
        String temp8 = String.format("%02x", 0x0C);
        String temp9 = String.format("%02x", 0x0D);
        // The first pass counts hex characters and halves the total at the end. For example, key
        // "9F02" with a 12-character value counts 4 + 2 + 12 = 18 characters, which is 9 bytes.
        int itemlen = 0;
        for (Map.Entry<String, String> item : tlvs.entrySet()) {
            itemlen += item.getKey().length();
            if (item.getValue() != null) {
                int valuelength = item.getValue().length();
                // Length forms: a length under 0x7F takes one byte, under 0xFF takes 0x81 plus one
                // byte, under 0xFFFF takes 0x82 plus two bytes; these are 2, 4 and 6 hex
                // characters.
                if (valuelength < 0x7F && valuelength > 0) {
                    itemlen += 2;
                } else if (valuelength < 0xFF) {
                    itemlen += 4;
                } else if (valuelength < 0xFFFF) {
                    itemlen += 6;
                }

                itemlen += item.getValue().length();

            }
        }

        itemlen = itemlen / 2;
        byte[] msgs = new byte[itemlen];
        int index = 0;
        for (Map.Entry<String, String> item : tlvs.entrySet()) {
            byte[] iteminfo;

            // The second pass writes the tag bytes first, then the length form chosen from the
            // value's byte count, then the value.
            iteminfo = u0_2.a(item.getKey());
            java.lang.System.arraycopy(iteminfo, 0, msgs, index, iteminfo.length);
            index += iteminfo.length;
            if (item.getValue() != null) {

                iteminfo = u0_2.a(item.getValue());
                int valuelength = iteminfo.length;
                if (valuelength < 0x7F && valuelength > 0) {
                    msgs[index++] = (byte) iteminfo.length;
                } else if (valuelength < 0xFF) {
                    msgs[index++] = (byte) 0x81;
                    msgs[index++] = (byte) iteminfo.length;
                } else if (valuelength < 0xFFFF) {
                    msgs[index++] = (byte) 0x82;
                    msgs[index++] = (byte) ((valuelength >> 8) & 0xFF);
                    msgs[index++] = (byte) (valuelength & 0xFF);
                } else {
                    // A value of 0xFFFF bytes or more gets no length and no value bytes; only its
                    // tag was written.
                    continue;
                }
                java.lang.System.arraycopy(iteminfo, 0, msgs, index, iteminfo.length);
                index += iteminfo.length;
            } else {
                // A null value is written as a single zero length byte.
                msgs[index++] = 0;
            }
        }

        final char[] hexs = DIGITS;
        // Each byte becomes two nibbles and then two DIGITS characters: 0x9F gives 9 and 15, which
        // is "9f", and upper-casing below makes it "9F".
        int l = msgs.length << 1;
        byte[] data_ = new byte[l];
        int k_ = 0;
        for (int i = 0; i < msgs.length; i++) {
            // The shift sign-extends negative bytes, but the 0xF mask keeps each nibble from 0 to
            // 15.
            data_[k_++] = (byte) ((msgs[i] >> 4) & 0xF);
            data_[k_++] = (byte) (msgs[i] & 0xF);
        }

        StringBuffer str = new StringBuffer();
        for (int i = 0; i < l; i++) {
            str.append(hexs[data_[i]]);
        }
        byte[] msg1 = t0_2.e(str.toString().toUpperCase());

        cmd.appendBytes(msg1);
        cmd.appendByte(info.trackFlag);
        cmd.appendByte(info.trackMode);
        cmd.appendByte((byte) 0);
        cmd.appendByte(info.encryptMode.toByte());

        // Values below zero are taken as unsigned bytes, so -1 counts as 255. With rawType 60 and
        // pinLen 6 the timeout is (10 + 60 + 6) * 1000 = 76000 ms.
        int len = info.rawType < 0 ? (info.rawType + 256) : info.rawType;
        int len1 = info.pinLen < 0 ? (info.pinLen + 256) : info.pinLen;

        CommResponse reader = DorvafenComm.sendPacket(cmd, (int) ((10 + len + len1) * 1000));


        data.result = reader.getCommResult();

        if (data.result == CommEnum.COMMRET.NOERROR) {

            data.result = reader.getCommResult();

            // The tag block is read only for these three packet codes; any other code leaves
            // result NOERROR with an empty tags map and unset fields.
            if (reader.getPacketLength() == 0x8009 || reader.getPacketLength() == 0x8019 || reader.getPacketLength() == 0x8013) {
                byte[] bytes = reader.readLengthPrefixed();
                // tag (1 byte), length (2 bytes), value
                index = 0;
                // Each entry needs a 3-byte header: a tag byte and a 2-byte big-endian length, so
                // 00 0C means 12 value bytes. A length longer than the remaining bytes ends the
                // loop, and a repeated tag replaces the earlier value.
                while (index + 3 <= bytes.length) {
                    byte nTag = bytes[index++];
                    int nTLen = 0;
                    for (int i = 0; i < 2; i++) {
                        nTLen = 256 * nTLen + (bytes[index++] & 0xFF);
                    }
                    if (nTLen > bytes.length - index) {
                        break;
                    }
                    byte[] value_ = new byte[nTLen];
                    java.lang.System.arraycopy(bytes, index, value_, 0, nTLen);
                    index += value_.length;

                    data.tags.put(nTag, value_);
                }

                data.cardType = data.getTagInt(ReadCardResult.Tag.cardType);
                data.mainAccount = data.getTagString(ReadCardResult.Tag.pan);
                data.cardValidity = data.getTagString(ReadCardResult.Tag.expData);
                data.serviceCode = data.getTagString(ReadCardResult.Tag.serviceCode);
                data.track2Length = data.getTagInt(ReadCardResult.Tag.track2Len);
                data.track3Length = data.getTagInt(ReadCardResult.Tag.track3Len);
                data.track2Data = data.getTagHex(ReadCardResult.Tag.track2);
                data.track3Data = data.getTagHex(ReadCardResult.Tag.track3);
                data.randomData = data.getTagString(ReadCardResult.Tag.randomdata);
                data.getTagHex(ReadCardResult.Tag.randomdata);
                data.getTagInt(ReadCardResult.Tag.plaintlen);
                data.icCardData = data.getTagHex(ReadCardResult.Tag.icData);
                data.serialNo = data.getTagHex(ReadCardResult.Tag.pansn);

                // The tag value is read as a big-endian unsigned number and fallback is true only
                // when it equals 1: {00, 01} gives 1, and a missing tag gives 0 and so false.
                byte[] value = bytes = data.getTagBytes(ReadCardResult.Tag.fallback.toByte());
                int value2 = 0;
                if (value != null) {
                    for (byte v : value) {
                        value2 = 256 * value2 + (v & 0xFF);
                    }
                }
                data.fallback = value2 == 1;
                data.pinLength = data.getTagInt(ReadCardResult.Tag.pinLen);
                data.pinCipher = data.getTagHex(ReadCardResult.Tag.pinblock);
                data.maskedPan = data.getTagString(ReadCardResult.Tag.ksn);
                data.getTagString(ReadCardResult.Tag.mac);
                data.getTagString(ReadCardResult.Tag.macrandom);
                value = bytes = data.getTagBytes(ReadCardResult.Tag.trackisplain.toByte());
                value2 = 0;
                if (value != null) {
                    for (byte v : value) {
                        value2 = 256 * value2 + (v & 0xFF);
                    }
                }

                // pinRequired comes from the trackisplain tag by the same rule: true only when its
                // value reads as 1.
                data.pinRequired = value2 == 1;
                data.getTagString(ReadCardResult.Tag.cardname);
                data.getTagHex(ReadCardResult.Tag.encPAN);
                data.getTagInt(ReadCardResult.Tag.fallback_error);
                data.getTagHex(ReadCardResult.Tag.ic_ksn); // 当前有效IC MAC KSN
                data.aid = data.getTagHex(ReadCardResult.Tag.pin_ksn); // 当前有效密文密码KSN
                data.cardholder = data.getTagHex(ReadCardResult.Tag.mac_ksn);
                data.track1 = data.getTagHex(ReadCardResult.Tag.mag_ksn);
                data.getTagHex(ReadCardResult.Tag.encryptPan); // IC卡密文卡号
                data.getTagHex(ReadCardResult.Tag.signData); // 接触式卡签名数据
                data.getTagHex(ReadCardResult.Tag.scanCode); // 扫描标签
                data.getTagHex(ReadCardResult.Tag.traceNo); // 追踪号
                data.getTagHex(ReadCardResult.Tag.amount); // 交易金额
                data.getTagHex(ReadCardResult.Tag.transType); // 交易类型
                data.getTagInt(ReadCardResult.Tag.emvResult);
                data.getTagHex(ReadCardResult.Tag.encrypt5A57); // 密文5A57
                data.getTagString(ReadCardResult.Tag.errorCode);
                data.getTagInt(ReadCardResult.Tag.cvmResult);
                data.getTagInt(ReadCardResult.Tag.track1Len);
                data.getTagHex(ReadCardResult.Tag.track1);
                data.getTagInt(ReadCardResult.Tag.track2PlainLen);
                data.getTagHex(ReadCardResult.Tag.track2Plain);

                // When pinRequired is set, each track hex string is cut to its length tag: a
                // track2Length of 37 with 38 hex characters keeps 37. Shorter strings are left as
                // they are.
                if (data.pinRequired) {
                    if (data.track2Data != null && data.track2Data.length() > data.track2Length) {
                        data.track2Data = data.track2Data.substring(0, data.track2Length);
                    }
                    if (data.track3Data != null && data.track3Data.length() > data.track3Length) {
                        data.track3Data = data.track3Data.substring(0, data.track3Length);
                    }
                }
            }
        }
        return data;
    }

    /**
     * Command 0x8008 carries no fields and has a 5 second timeout.
     */
    public static TextResult readPosInfo() {
        int timeout = 5000;
        TlvBuilder cmd = new TlvBuilder(0x8008);
        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);
        TextResult data = new TextResult();
        data.result = reader.getCommResult();
        reader.getPacketLength();
        Objects.toString(data.result);
        // The reply is read only when the transport succeeded and the reply code is 0x8008. Any
        // other outcome, including a transport error, is reported as PARAMSERR, so the original
        // COMMRET is not returned.
        if (data.result == CommEnum.COMMRET.NOERROR && reader.getPacketLength() == 0x8008) {
            // The reply layout is: a GBK text, trimmed because enabled is true; two single bytes;
            // the code text; then two more GBK texts that are read and dropped.
            data.text = reader.readGbkString();
            if (enabled)
                data.text = data.text.trim();
            // working key status, not used
            reader.readByte();

            reader.readByte();
            data.code = reader.readGbkString();
            reader.readGbkString();
            reader.readGbkString();


            if (data.code != null && data.code.contains("M60M-READER-V")) {
                String version = data.code.substring(13, 17);
                try {
                    Integer version_more = Integer.parseInt(version.replace(".", ""));
                    Integer version_param = Integer.parseInt(version.replace(".", ""));
                } catch (NumberFormatException e) {
                }
            }
        } else {
            data.result = CommEnum.COMMRET.PARAMSERR;
        }
        return data;
    }

    /**
     * Returns only whether the transport reported NOERROR; the reply content is not examined.
     */
    public static boolean writeTerminalParam(String paramIn) {
        int timeout = 5000;
        TlvBuilder cmd = new TlvBuilder(0x1C03);
        cmd.appendBytes(t0_2.e(paramIn));
        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);
        return reader.getCommResult() == CommEnum.COMMRET.NOERROR;
    }


    public static DataResult importTr31KeyBlock(CommEnum.TR31KeyBlokType methodType, CommEnum.KEYINDEX keyIndex, byte[] keyBlock, byte[] tr31pwd) {
        // The block length is split into hundreds and remainder before conversion: a 256-byte
        // block gives 2 and 56. A length of 25600 or more makes the first part wrap when masked to
        // 8 bits.
        byte[] value = new byte[]{v0_2.a((keyBlock.length / 100) & 0xFF), v0_2.a((keyBlock.length % 100) & 0xFF),};
        int timeout = 5000;
        TlvBuilder cmd = new TlvBuilder(0x1A31);

        cmd.appendByte(keyIndex.toByte());
        cmd.appendByte(methodType.toByte());
        cmd.addChunk(value);
        cmd.addChunk(keyBlock);
        cmd.addChunk(tr31pwd);
        CommResponse reader = DorvafenComm.sendPacket(cmd, timeout);

        DataResult data = new DataResult();
        data.result = reader.getCommResult();
        if (data.result == CommEnum.COMMRET.NOERROR) {

            // The payload is read directly instead of through the reader methods, so readPos must
            // be moved by hand below.
            byte[] source = reader.payload;
            int sourcePos = reader.readPos;
            byte[] bytes = new byte[0];
            // At least five bytes must remain from readPos before 4 bytes are taken from readPos
            // plus one. Otherwise an empty array is returned.
            if (source != null && source.length >= sourcePos + 5) {
                try {
                    bytes = new byte[4];
                    t0_2.k(bytes, 0, sourcePos + 1, source, 4);
                } catch (NumberFormatException e) {
                }
            }
            // readPos moves 6 when four bytes were copied and 2 otherwise, so later reads start
            // past the skipped byte, the data and one more byte.
            reader.readPos += 2 + bytes.length;
            data.data = bytes;
        }
        return data;
    }

    /**
     * Adds any device profile settings to the address, starts the link and the shared receive
     * thread, and in audio mode sends the audio settings. It then sends the terminal clock.
     * success is true only if every step succeeds and the clock reply reports a working-key byte
     * of 0; on failure the link is finished.
     */
    public static ConnectResult connectDevice(String address) {
        long time;
        time = System.currentTimeMillis();

        HashMap<String, int[]> profiles = DeviceProfiles.bleProfiles;

        // In BLE mode, an empty address is replaced by the settings of the current device profile,
        // if one exists; a non-empty address is passed through unchanged.
        if (DorvafenComm.getConnectMode() == CommEnum.CONNECTMODE.BLE && address.length() == 0) {
            String key = DeviceProfiles.currentKey();
            if (profiles.containsKey(key)) {
                int[] params = profiles.get(key);
                // only parameters that differ from the defaults are passed on
                String newAddress = address;
                // The profile array must hold at least 12 entries in the same order as
                // defaultParams, or this chain throws ArrayIndexOutOfBoundsException. The first
                // setting starts a new builder instead of extending address, which is empty on
                // this path.
                if (params[0] != DeviceProfiles.defaultParams[0]){
                    newAddress = StringBuilderUtil.appendParam(new StringBuilder("setBpsBase="), " ", params[0]);
                }
                if (params[1] != DeviceProfiles.defaultParams[1]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "sendleading="), " ", params[1]);
                }
                if (params[2] != DeviceProfiles.defaultParams[2]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "sendleading2="), " ", params[2]);
                }
                if (params[3] != DeviceProfiles.defaultParams[3]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "leadingnumber="), " ", params[3]);
                }
                if (params[4] != DeviceProfiles.defaultParams[4]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "dflag0="), " ", params[4]);
                }
                if (params[5] != DeviceProfiles.defaultParams[5]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "termtype="), " ", params[5]);
                }
                if (params[6] != DeviceProfiles.defaultParams[6]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "nMaxVolume="), " ", params[6]);
                }
                if (params[7] != DeviceProfiles.defaultParams[7]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "nfudu="), " ", params[7]);
                }
                if (params[8] != DeviceProfiles.defaultParams[8]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "npacklen="), " ", params[8]);
                }
                if (params[9] != DeviceProfiles.defaultParams[9]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "nsendpacksize="), " ", params[9]);
                }
                if (params[10] != DeviceProfiles.defaultParams[10]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "audioSource="), " ", params[10]);
                }
                if (params[11] != DeviceProfiles.defaultParams[11]){
                    newAddress = StringBuilderUtil.appendParam(e1_2.l(newAddress, "sendmode="), " ", params[11]);
                }
                newAddress.compareTo(address);
                address = newAddress;
            }
        } else if (DorvafenComm.getConnectMode() == CommEnum.CONNECTMODE.BLUETOOTH && !DeviceProfiles.parse(address).containsKey("mac")) {
            String key = DeviceProfiles.currentKey();
            int[] params = null;
            if (DeviceProfiles.btProfiles.containsKey(key)) {
                params = (int[]) DeviceProfiles.btProfiles.get(key);
            }
            address = StringBuilderUtil.concat("mac=", address, " ");
            if (params != null){
                address = StringBuilderUtil.appendParam(e1_2.l(address, "type="), " ", params[0]);
            }
        }

        ConnectResult result = new ConnectResult();
        // The cancel flag is cleared before link.start so that a cancel from an earlier session
        // does not affect this one.
        DorvafenComm.cancelled = false;
        time = System.currentTimeMillis();
        result.success = DorvafenComm.link.start(address);
        // the receive loop (BackgroundTask 4) runs while the link is open
        if (result.success && DorvafenComm.worker == null) {
            DorvafenComm.closing = false;
            DorvafenComm.worker = new Thread(DorvafenComm.pool);
            DorvafenComm.worker.start();
        }
        time = System.currentTimeMillis();
        t0_2.a(1000L);

        if (result.success) {
            // Audio mode sends leadingnumber and npacklen as shorts, then nfudu and termtype as
            // bytes, taken from the address or from defaults. Only a CANCEL reply fails the
            // connect, so a timeout or other error still counts as success. A setting that is not
            // numeric throws NumberFormatException.
            if (DorvafenComm.getConnectMode() == CommEnum.CONNECTMODE.AUDIO) {
                HashMap<String, String> map = DeviceProfiles.parse(address);
                TlvBuilder cmd = new TlvBuilder(0x1DAA);

                if (map.containsKey("leadingnumber")) {
                    cmd.appendShort((short) (int) Integer.parseInt(map.get("leadingnumber")));
                } else {
                    cmd.appendShort((short) (int) DeviceProfiles.defaultParams[3]);
                }
                if (map.containsKey("npacklen")) {
                    cmd.appendShort((short) (int) Integer.parseInt(map.get("npacklen")));
                } else {
                    cmd.appendShort((short) 0);
                }
                if (map.containsKey("nfudu")) {
                    cmd.appendByte((byte) Integer.parseInt(map.get("nfudu")));
                } else {
                    cmd.appendByte((byte) 0);
                }
                if (map.containsKey("termtype")) {
                    cmd.appendByte((byte) Integer.parseInt(map.get("termtype")));
                } else {
                    cmd.appendByte((byte) 0);
                }

                CommResponse status = DorvafenComm.sendPacket(cmd, 1000);
                if (status.getCommResult() == CommEnum.COMMRET.CANCEL) {
                    result.success = false;
                }
            }

            byte workingKey = 0;
            if (result.success) {
                // send the current time to the terminal
                Date date = new Date();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                String dateString = dateFormat.format(date);
                TlvBuilder cmd = new TlvBuilder(0x1D04);
                cmd.addChunk(dateString.getBytes(Charset.forName("GBK")));
                cmd.appendByte(sequenceNo);
                CommResponse status = DorvafenComm.sendPacket(cmd, 5000);
                CommEnum.COMMRET iResult = status.getCommResult();
                if (iResult == CommEnum.COMMRET.NOERROR) {
                    // The working-key byte is read only when readPos is below statusCode - 2. A
                    // reply without it leaves workingKey at 0, which still counts as success.
                    if (status.readPos < status.statusCode - 2) {
                        workingKey = (byte) status.readByte();
                    }
                }
                Objects.toString(iResult);
                if (iResult == CommEnum.COMMRET.NOERROR) {
                    result.success = workingKey == 0;
                } else {
                    result.success = false;
                }
            }

            if (!result.success) {
                // Closing the link on any failed step means a false result never leaves it open.
                DorvafenComm.link.finish();
            }
        }

        if (DorvafenComm.getConnectMode() == CommEnum.CONNECTMODE.AUDIO) {
            ConcurrentLinkedQueue pcmQueue = AudioConfig.pcmQueue;
        }
        time = System.currentTimeMillis();
        return result;
    }



}
