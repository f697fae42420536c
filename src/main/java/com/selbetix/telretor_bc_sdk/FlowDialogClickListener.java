/*
 * Turns a click on an Android dialog button into a call to one of the static handlers on
 * WebViewForNewFlows, so many dialogs can share one listener class. The listener is built with the
 * flows instance and a case number. On each click, onClick uses that number to pick the handler
 * and passes it the stored instance, the dialog and the button value the framework supplied. The
 * number is fixed at construction, so each button role needs its own listener.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.DialogInterface;

/** Routes dialog button clicks to the {@link WebViewForNewFlows} handler selected by {@link #caseIndex}. */
public final class FlowDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the handler: 0 to 14 each map to one named handler, and any other value, such as 15
     * or -1, reaches onRetryLocationRequestClicked.
     */
    public final int caseIndex;
    public final WebViewForNewFlows flows;
    /**
     * The instance comes first and the case number second; for example, new
     * FlowDialogClickListener(flows, 2) makes a click run onLocationRationaleGrantClicked.
     */
    public FlowDialogClickListener(WebViewForNewFlows webViewForNewFlows, int i) {
        this.caseIndex = i;
        this.flows = webViewForNewFlows;
    }
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case makes exactly one call and returns, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0:
                WebViewForNewFlows.onGpsDialogEnableClicked(this.flows, dialogInterface, i);
                return;
            case 1:
                WebViewForNewFlows.onRetryLocationSkipClicked(this.flows, dialogInterface, i);
                return;
            case 2:
                WebViewForNewFlows.onLocationRationaleGrantClicked(this.flows, dialogInterface, i);
                return;
            case 3:
                WebViewForNewFlows.onLocationRationaleCancelClicked(this.flows, dialogInterface, i);
                return;
            case 4:
                WebViewForNewFlows.onPersistentGpsEnableClicked(this.flows, dialogInterface, i);
                return;
            case 5:
                WebViewForNewFlows.onPersistentGpsExitClicked(this.flows, dialogInterface, i);
                return;
            case 6:
                WebViewForNewFlows.onGpsRetrySettingsClicked(this.flows, dialogInterface, i);
                return;
            case 7:
                WebViewForNewFlows.onGpsRetryDialogConfirmed(this.flows, dialogInterface, i);
                return;
            case 8:
                WebViewForNewFlows.onGpsDialogRetryClicked(this.flows, dialogInterface, i);
                return;
            case 9:
                WebViewForNewFlows.onGpsDialogExitClicked(this.flows, dialogInterface, i);
                return;
            case 10:
                WebViewForNewFlows.onPersistentLocationSettingsClicked(this.flows, dialogInterface, i);
                return;
            case 11:
                WebViewForNewFlows.onPersistentLocationFinishClicked(this.flows, dialogInterface, i);
                return;
            case 12:
                WebViewForNewFlows.onCriticalOpenSettingsClicked(this.flows, dialogInterface, i);
                return;
            case 13:
                WebViewForNewFlows.onCriticalRetryClicked(this.flows, dialogInterface, i);
                return;
            case 14:
                WebViewForNewFlows.onCriticalExitClicked(this.flows, dialogInterface, i);
                return;
            default:
                WebViewForNewFlows.onRetryLocationRequestClicked(this.flows, dialogInterface, i);
                return;
        }
    }
}
