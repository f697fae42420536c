package com.mf.mpos.pub.result;

import com.google.android.gms.internal.mlkit_vision_face.t0_2;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.PosConfig;

import java.util.HashMap;
import java.util.Locale;

import command.CommandResult;

/**
 * Return values for the Card Reading operation
 */
public final class ReadCardResult extends CommandResult {
    /**
     * Card type
     */
    public int cardType;

    /**
     * IC card data
     */
    public String icCardData;

    /**
     * Card AID
     */
    public String aid;

    /**
     * Card holder
     */
    public String cardholder;

    /**
     * Masked card number
     */
    public String maskedPan;

    /**
     * 磁条第一磁道数据
     */
    public String track1;

    /**
     * Second track data
     */
    public String track2Data;

    /**
     * Third track data
     */
    public String track3Data;

    /**
     * 磁条第二磁道长度
     */
    public int track2Length;

    /**
     * Length of the third magnetic strip
     */
    public int track3Length;

    /**
     * 主账号
     */
    public String mainAccount;

    /**
     * Card validity
     */
    public String cardValidity;

    /**
     * Service code
     */
    public String serviceCode;

    /**
     * Random data
     */
    public String randomData;

    /**
     * Card serial number
     */
    public String serialNo;

    /**
     * Whether PIN entry is required
     */
    public boolean pinRequired;

    /**
     * PIN length
     */
    public int pinLength;

    /**
     * PIN ciphertext
     */
    public String pinCipher;

    /**
     * Whether to downgrade
     */
    public boolean fallback;

    /**
     * Raw TAG data
     */
    public HashMap <Byte, byte[]> tags;

    /**
     * Get InfoContent Based on TAG
     *
     * @param tag tag Hex value
     * @return the raw TAG content, or null if absent
     */
    public final byte[] getTagBytes(byte tag) {
        // Callers must set tags first. A tag mapped to null and an absent tag both give null.
        return tags.containsKey(tag) ? tags.get(tag) : null;
    }

    /**
     * Get string based on TAG
     *
     * @param tag TAG Content
     * @return the TAG content as a string, or null if absent
     */
    public final String getTagString(ReadCardResult.Tag tag) {
        // Tags are keyed by a single byte, so only one-byte tag values can be found.
        byte t = tag.toByte();
        // Decoded with the platform default charset; null when the tag is absent.
        return getTagBytes(t) != null ?
                new String(getTagBytes(t)) : null;
    }

    /**
     * Get hex string based on tag
     *
     * @param tag TAG Content
     * @return Hex string, or null if absent
     */
    public final String getTagHex(ReadCardResult.Tag tag) {
        byte[] tagBytes = getTagBytes(tag.toByte());
        if (tagBytes != null) {
            // An absent tag gives null here, not an empty string.
            return t0_2.h(tagBytes.length * 2, tagBytes);
        }
        return null;
    }

    /**
     * Get int data based on TAG
     *
     * @param tag tag Name
     * @return int value
     */
    public final int getTagInt(ReadCardResult.Tag tag) {
        byte[] tiRet = getTagBytes(tag.toByte());
        int r = 0;
        if (tiRet != null) {
            for (byte b : tiRet) {
                // Reads the bytes as an unsigned big-endian number; the mask stops sign extension.
                // For 0x01 0x2C the result is 300. Beyond four bytes only the last four survive,
                // and an absent tag gives 0, the same as a zero value.
                r = r * 256 + (((int) b) & 0xFF);
            }
        }
        return r;
    }


    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();

        // result must hold a CommEnum.COMMRET, as it is cast without a check.
        b.append("Communication results:" +
                ((CommEnum.COMMRET) result).toDisplayName() + "\n");

        b.append("Card type:" + cardType + "\n");

        String explanation;
        // Matches by substring of the locale string: zh_CN matches, while zh_TW and plain zh fall
        // through to English.
        if (PosConfig.defaultLocale.toString().contains(Locale.CHINA.toString())) {
            // Codes 0 to 6 share meaning with the English switch below, so keep both in step.
            // Other codes print the raw number.
            switch (cardType) {
                case 0:
                    explanation = "\u53d6\u6d88";//取消
                    break;
                case 1:
                    explanation = "\u5237\u5361";//刷卡
                    break;
                case 2:
                    explanation = "\u63d2\u5361";//插卡
                    break;
                case 3:
                    explanation = "\u6325\u5361";//挥卡
                    break;
                case 4:
                    explanation = "\u5f3a\u5236IC\u5361";//强制IC卡
                    break;
                case 5:
                    explanation = "\u8d85\u65f6";//超时
                    break;
                case 6:
                    explanation = "\u8bfb\u5361\u9519\u8bef";//读卡错误
                    break;
                default:
                    explanation = String.format("\u7528\u5361\u7c7b\u578b:%d", cardType);
                    break;
            }
        } else {
            switch (cardType) {
                case 0:
                    explanation = "Canceled";
                    break;
                case 1:
                    explanation = "Swipe card";
                    break;
                case 2:
                    explanation = "Insert card";
                    break;
                case 3:
                    explanation = "Swing card";
                    break;
                case 4:
                    explanation = "Force IC";
                    break;
                case 5:
                    explanation = "Timeout";
                    break;
                case 6:
                    explanation = "Error";
                    break;
                default:
                    explanation = String.format("Card Type:%d", cardType);
                    break;
            }
        }

        b.append(("Explanation by card type:" + explanation) + "\n");

        b.append(("Whether FallBack:" + (fallback ? "Yes" : "No")) + "\n");

        // String fields that were never set print as the text null.
        b.append("Main account:" + mainAccount + "\n");

        b.append("Card validity:" + cardValidity + "\n");
        b.append("Service code:" + serviceCode + "\n");

        b.append("Track 2 length:" + track2Length + "\n");
        b.append("Track 2 message:" + track2Data + "\n");
        b.append("Track 3 length:" + track3Length + "\n");
        b.append("Track 3 message:" + track3Data + "\n");
        b.append("Random data:" + randomData + "\n");
        b.append("Card serial No.:" + serialNo + "\n");
        b.append("IC card data:" + icCardData + "\n");
        b.append("PIN length:" + pinLength + "\n");
        b.append("PIN Ciphertext:" + pinCipher + "\n");
        return b.toString();
    }

    /**
     * Tags of the card-read reply, each one byte on the wire
     */
    public enum Tag {
        cardType, pan, expData, serviceCode, track2Len, track3Len, track2, track3, randomdata,
        plaintlen, icData, pansn, fallback, pinLen, pinblock, ksn, mac, macrandom, trackisplain,
        cardname, encPAN, fallback_error, ic_ksn, pin_ksn, mac_ksn, mag_ksn, encryptPan, signData,
        scanCode, traceNo, amount, transType, emvResult, encrypt5A57, errorCode, cvmResult,
        track1Len, track1, track2PlainLen, track2Plain;

        public byte toByte() {
            return (byte) (ordinal() + 1);
        }
    }

}
