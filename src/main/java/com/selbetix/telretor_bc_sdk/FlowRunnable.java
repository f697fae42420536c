/*
 * Wraps a call to a WebViewForNewFlows static routine as a Runnable so it can be posted, choosing
 * the routine by a case number fixed at construction.
 */
package com.selbetix.telretor_bc_sdk;

/** Runs the {@link WebViewForNewFlows} task selected by {@link #caseIndex}. */
public final class FlowRunnable implements Runnable {
    public final int caseIndex;
    public final WebViewForNewFlows flows;
    public FlowRunnable(WebViewForNewFlows webViewForNewFlows, int i) {
        this.caseIndex = i;
        this.flows = webViewForNewFlows;
    }
    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 runs onDeniedRetryRun; every other value, negatives included, runs
        // showGpsStillNeededDialog.
        switch (this.caseIndex) {
            case 0:
                WebViewForNewFlows.onDeniedRetryRun(this.flows);
                return;
            default:
                WebViewForNewFlows.showGpsStillNeededDialog(this.flows);
                return;
        }
    }
}
