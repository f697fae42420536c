/*
 * Runnable that shows a failure toast for loading the main key on a VendorVerifyActivity. The mode
 * changes only the wording: mode 1 adds a trailing period, and modes 0 and every other value show
 * the same text.
 */
package app.eldevex.keys;

import com.eldevex.microatmsdk.VendorVerifyActivity;

import util.AppUtils;

public final class KeyLoadFailureNotifier implements Runnable {
    /**
     * This is the toast's context, held strongly until run has executed.
     */
    public final VendorVerifyActivity activity;
    public final int mode;

    public KeyLoadFailureNotifier(VendorVerifyActivity vendorVerifyActivity, int i) {
        this.mode = i;
        this.activity = vendorVerifyActivity;
    }

    @Override
    public void run() {
        int i = this.mode;
        VendorVerifyActivity vendorVerifyActivity = this.activity;
        switch (i) {
            case 0:
                AppUtils.showToast(vendorVerifyActivity, "Load Main Key Failed");
                return;
            case 1:
                AppUtils.showToast(vendorVerifyActivity, "Load Main Key Failed.");
                return;
            default:
                AppUtils.showToast(vendorVerifyActivity, "Load Main Key Failed");
                return;
        }
    }
}
