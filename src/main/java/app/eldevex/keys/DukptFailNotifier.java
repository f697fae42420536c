/*
 * Runnable that shows one of two Load Dukpt failure alerts on the owner task's activity: variant 0
 * picks the first text and every other variant the second.
 */
package app.eldevex.keys;

import util.AppUtils;

public final class DukptFailNotifier implements Runnable {
    public final int variant;
    public final VendorKeyLoadTask owner;
    public DukptFailNotifier(VendorKeyLoadTask owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
    @Override
    public final void run() {
        switch (variant) {
            case 0 :
                AppUtils.showAlert(owner.activity, "Load Dukpt  Failed1");
                break;
            default :
                AppUtils.showAlert(owner.activity, "Load Dukpt  Failed2");
        }
    }
}
