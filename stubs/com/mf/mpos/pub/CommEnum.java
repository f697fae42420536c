// Stand-in for the MF mPOS library's CommEnum (absent from the tree): the command layer's enumerations.
package com.mf.mpos.pub;

import java.util.Locale;

/**
 * The enumerations of the command layer. Each value goes to the terminal as the byte toByte()
 * gives.
 */
public abstract class CommEnum {

    /**
     * Communication result. The terminal answers with the two-digit index of the value, so
     * NOERROR ("00") stays first.
     */
    public enum COMMRET {
        NOERROR("Success", "\u6210\u529f"),
        PARAMSERR("Parameter error", "\u53c2\u6570\u9519\u8bef"),
        TIMEOUT("Timeout", "\u8d85\u65f6"),
        CANCEL("Cancelled", "\u53d6\u6d88"),
        CONNFAIL("Connection failed", "\u8fde\u63a5\u5931\u8d25"),
        CONNDISCONNECT("Disconnected", "\u8fde\u63a5\u65ad\u5f00"),
        KEYERR("Key error", "\u5bc6\u94a5\u9519\u8bef"),
        MACERR("MAC error", "MAC\u9519\u8bef"),
        OTHERERR("Other error", "\u5176\u4ed6\u9519\u8bef");

        private final String english;
        private final String chinese;

        COMMRET(String english, String chinese) {
            this.english = english;
            this.chinese = chinese;
        }

        public byte toByte() {
            return (byte) ordinal();
        }

        public String toDisplayName() {
            return PosConfig.defaultLocale.toString().contains(Locale.CHINA.toString()) ? chinese : english;
        }
    }

    /**
     * How the phone reaches the terminal
     */
    public enum CONNECTMODE {
        BLUETOOTH, BLE, AUDIO, HID;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    /**
     * Transaction types; TransactionInfo picks the EMV tags it asks for by ordinal
     */
    public enum TRANSTYPE {
            FUNC_SALE, FUNC_QPBOC, FUNC_EC_PURCHASE, FUNC_BALANCE, FUNC_PREAUTH, FUNC_VOID_SALE,
            FUNC_REFUND, FUNC_PREAUTH_COMPLETE, FUNC_VOID_PREAUTH, FUNC_VOID_PREAUTH_COMPLETE, FUNC_EC_LOAD, FUNC_EC_LOAD_CASH,
            FUNC_EC_VOID_LOAD_CASH, FUNC_EC_NOT_BIND_OUT, FUNC_EC_NOT_BIND_IN, FUNC_EC_BALANCE, FUNC_PBOC_LOG, FUNC_LOAD_LOG,
            FUNC_TYPE_18, FUNC_INSTALMENT, FUNC_TYPE_20, FUNC_BONUS_ALLIANCE, FUNC_TYPE_22, FUNC_BONUS_IIS_SALE,
            FUNC_TYPE_24, FUNC_ALLIANCE_BALANCE, FUNC_TYPE_26, FUNC_TYPE_27, FUNC_TYPE_28, FUNC_TYPE_29,
            FUNC_TYPE_30, FUNC_TYPE_31, FUNC_TYPE_32, FUNC_TYPE_33, FUNC_TYPE_34, FUNC_TYPE_35,
            FUNC_TYPE_36, FUNC_TYPE_37, FUNC_TYPE_38, FUNC_TYPE_39, FUNC_TYPE_40, FUNC_TYPE_41,
            FUNC_TYPE_42, FUNC_TYPE_43, FUNC_TYPE_44, FUNC_TYPE_45, FUNC_TYPE_46, FUNC_TYPE_47,
            FUNC_TYPE_48, FUNC_TYPE_49, FUNC_TYPE_50, FUNC_TYPE_51, FUNC_TYPE_52, FUNC_TYPE_53,
            FUNC_TYPE_54, FUNC_TYPE_55, FUNC_TYPE_56, FUNC_TYPE_57, FUNC_TYPE_58, FUNC_TYPE_59,
            FUNC_TYPE_60, FUNC_TYPE_61, FUNC_TYPE_62, FUNC_TYPE_63;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum ICAIDACTION {
        CLEAR, ADD, DELETE;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum ICPUBLICKEYACTION {
        CLEAR, ADD, DELETE;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum KEYINDEX {
        INDEX0, INDEX1, INDEX2, INDEX3, INDEX4, INDEX5, INDEX6, INDEX7, INDEX8, INDEX9;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    /**
     * How the PIN entry on the terminal ended
     */
    public enum POSKEYTYPE {
        OK, TIMEOUT, CANCEL;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum TR31KeyBlokType {
        TMK, IPEK, PIK, MAK, TDK;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum MAINKEYENCRYPT {
        PLAIN, KEK;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum MAINKEYTYPE {
        DES, TDES, SM4;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum EMVEXECTYPE {
        FULL, SIMPLE, QPBOC;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum ECASHPERMIT {
        FORBIT, ALLOW;

        public byte toByte() {
            return (byte) ordinal();
        }
    }

    public enum trackAndPasswordEncryptEnum {
        ENCRYPT_NONE, ENCRYPT_TRACK, ENCRYPT_PASSWORD, ENCRYPT_TRACK_AND_PASSWORD;

        public byte toByte() {
            return (byte) ordinal();
        }
    }
}
