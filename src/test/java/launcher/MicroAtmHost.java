package launcher;

import android.app.Activity;
import android.content.Intent;

/**
 * A host app's use of the micro-ATM SDK: nothing in the app opens its entry screen, so this opens
 * it with the extras it reads, e.g. a withdrawal of 500:
 * {@code MicroAtmHost.open(activity, "SM1", "M1", "1234", 2, "500", "MT0001")}.
 */
public final class MicroAtmHost {
    public static final String LOGIN_SCREEN = "com.eldevex.microatmsdk.ElraLioLoginScreen";

    private MicroAtmHost() {
    }

    /** type: 2 withdrawal, 3 deposit, 4 balance, 7 mini statement, 8 PIN change, 9 card activation, 10 PIN reset. */
    public static Intent open(Activity host, String superMerchantId, String merchantId, String merchantPin, int type,
                              String amount, String merchantTranId) {
        Intent intent = new Intent().setClassName(host, LOGIN_SCREEN)
                .putExtra("SUPER_MERCHANT_ID", superMerchantId)
                .putExtra("MERCHANT_ID", merchantId)
                .putExtra("MERCHANT_PIN", merchantPin)
                .putExtra("IMEI", "356938035643809")
                .putExtra("LATITUDE", 12.97)
                .putExtra("LONGITUDE", 77.59)
                .putExtra("TYPE", type)
                .putExtra("AMOUNT", amount)
                .putExtra("MOBILE", "9999999999")
                .putExtra("REMARKS", "micro-ATM")
                .putExtra("MERCHANT_TRAN_ID", merchantTranId);
        host.startActivity(intent);
        return intent;
    }
}
