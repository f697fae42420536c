/*
 * Lets one listener class serve many screens when the system applies window insets to a view. Each
 * instance holds only a case number. When insets arrive, onApplyWindowInsets passes the view and
 * insets to that screen's static insets method and returns whatever that method returns, so the
 * chosen screen class decides the result sent back to the androidx insets dispatch. No screen
 * instance is stored, so the listener needs nothing but the number.
 */
package com.selbetix.telretor_bc_sdk;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Forwards window insets to the screen selected by {@link #caseIndex}. */
public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener {
    /**
     * Selects the target screen: 0 to 28 map to the listed screen classes, and any other value
     * goes to WebViewForNewFlows.
     */
    public final int caseIndex;

    /**
     * Example: new WindowInsetsDispatcher(22) routes insets to LoginScreen.applyWindowInsets.
     */
    public WindowInsetsDispatcher(int i) {
        this.caseIndex = i;
    }

    /**
     * The view and insets are handed on as received; any padding or consumption happens inside the
     * chosen screen method.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Every branch returns straight away, so each call reaches exactly one screen method.
        switch (this.caseIndex) {
            case 0:
                return CmsSamastaCenterScreen.applyWindowInsets(view, insets);
            case 1:
                return CmsSamastaCustomersScreen.applyWindowInsets(view, insets);
            case 2:
                return CmsSamastaGroupScren.padViewForInsets(view, insets);
            case 3:
                return CmsSatyaScreen.applyWindowInsets(view, insets);
            case 4:
                return CmsScanQrScreen.applyInsetsPadding(view, insets);
            case 5:
                return CmsScreen.applyWindowInsets(view, insets);
            case 6:
                return CmsSuccessScreen.applyInsetPadding(view, insets);
            case 7:
                return CmsSvatantraCustNewScreen.applyWindowInsets(view, insets);
            case 8:
                return CmsSvatantraNewScreen.applyWindowInsets(view, insets);
            case 9:
                return CmsTataCapitalNewScreen.applyWindowInsets(view, insets);
            case 10:
                return CmsTataCapitalScanScreen.applyWindowInsets(view, insets);
            case 11:
                return CmsTataCapitalScreen.applyWindowInsets(view, insets);
            case 12:
                return CmsTataDenominationsScreen.applyWindowInsets(view, insets);
            case 13:
                return CmsTataOtpScreen.applyWindowInsets(view, insets);
            case 14:
                return ConfirmationScreen.applyWindowInsets(view, insets);
            case 15:
                return EurekaForbesDenominationScreen.applyWindowInsets(view, insets);
            case 16:
                return EurekaForbesMerchantDetailsScreen.applyWindowInsets(view, insets);
            case 17:
                return EurekaForbesOTPScreen.applyWindowInsets(view, insets);
            case 18:
                return HistoryNewScreen.applyWindowInsets(view, insets);
            case 19:
                return HistoryScreen.applyWindowInsets(view, insets);
            case 20:
                return LntMicroFinanceScreen.applyWindowInsets(view, insets);
            case 21:
                return LntScreen.applyWindowInsets(view, insets);
            case 22:
                return LoginScreen.applyWindowInsets(view, insets);
            case 23:
                return MapsActivity.applyWindowInsets(view, insets);
            case 24:
                return OtpRefIdScreen.applyWindowInsets(view, insets);
            case 25:
                return PayByCashOnBoarding.applyWindowInsets(view, insets);
            case 26:
                return ReferenceScreen.applyWindowInsets(view, insets);
            case 27:
                return Successscreen.applyWindowInsets(view, insets);
            case 28:
                return WebPage.applyWindowInsets(view, insets);
            // Catches 29 and above as well as negative values, so any number outside the listed
            // cases still reaches a handler.
            default:
                return WebViewForNewFlows.onApplyWindowInsets(view, insets);
        }
    }
}
