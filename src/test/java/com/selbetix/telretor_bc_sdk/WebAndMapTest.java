/*
 * Covers WebViewForNewFlows, MapsActivity and EurekaForbesMerchantDetailsScreen under Robolectric.
 * The web tests set location providers with gps and open flow 5 through the open helper inherited
 * from CollectionFlowBase. They then answer permission requests and dialogs, call the
 * WebChromeClient geolocation prompt and the AndroidInterface JavaScript object, and check the URL
 * the WebView last loaded. The map test checks that Proceed returns the starting coordinates. The
 * EurekaForbes test feeds a DEMAND JSON and checks the running total of the checked rows, first
 * resetting the static Globals state that the total is built from.
 */
package com.selbetix.telretor_bc_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.selbetix.telretor_bc_sdk.utils.Globals;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import launcher.Dart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The web collection (its permission chain, GPS prompts and JS bridge), the map picker and the EurekaForbes demand page. */
@RunWith(RobolectricTestRunner.class)
public class WebAndMapTest extends CollectionFlowBase {

    /**
     * Turns GPS and network on or off together, so location is either fully available or fully off
     * for the screen.
     */
    static void gps(boolean on) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    @Test
    public void webCollectionLoadsThePortalOnceLocationCameraAndGpsAreOnAndItsOkCloses() throws Exception {
        gps(true);
        WebViewForNewFlows web = (WebViewForNewFlows) open(5);
        // Each grantAsked answers one pending permission request; the screen asks twice in turn
        // before the portal URL is checked.
        Dart.grantAsked(web);
        Dart.grantAsked(web);
        WebView page = web.findViewById(R.id.web_page);
        assertEquals(Globals.urlForWebView, shadowOf(page).getLastLoadedUrl());

        // Location goes only to the portal's own origin
        Map<String, Boolean> answers = new HashMap<>();
        Uri portal = Uri.parse(Globals.urlForWebView);
        String own = portal.getScheme() + "://" + portal.getHost() + "/";
        for (String origin : new String[]{own, "https://elsewhere.example/"}) {
            // The callback records the origin and whether it was allowed, giving one decision per
            // origin.
            shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt(origin, (asked, allow, retain) -> answers.put(asked, allow));
        }
        // The portal's own origin must be allowed and the foreign one refused.
        assertEquals(Map.of(own, true, "https://elsewhere.example/", false), answers);

        ((WebViewForNewFlows.WebAppInterface) shadowOf(page).getJavascriptInterface("AndroidInterface")).onOkButtonClicked();
        // Idling runs whatever onOkButtonClicked posted to the main thread before the finishing
        // check.
        Dart.idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void locationGrantedInSettingsAfterTheCriticalDialogLoadsThePortal() throws Exception {
        gps(true);
        WebViewForNewFlows web = (WebViewForNewFlows) open(5);
        String[] location = {android.Manifest.permission.ACCESS_FINE_LOCATION};
        // Feeds a location denial under request code 124, which brings up the critical-permission
        // dialog.
        web.onRequestPermissionsResult(124, location, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        AlertDialog critical = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("🚨 Critical Permission Required", shadowOf(critical).getTitle().toString());
        critical.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Dart.idle();
        // The test grants location itself, standing in for the user doing so on the settings page
        // the positive button opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        Intent settings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + web.getPackageName()));
        // Settings comes back with RESULT_CANCELED, yet the portal loads, so the screen rechecks
        // the permission rather than trusting the result code.
        shadowOf(web).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(Globals.urlForWebView, shadowOf((WebView) web.findViewById(R.id.web_page)).getLastLoadedUrl());
    }

    @Test
    public void gpsOffAsksToEnableItAndRemindsAfterNotNow() throws Exception {
        gps(false);
        WebViewForNewFlows web = (WebViewForNewFlows) open(5);
        Dart.grantAsked(web);
        Dart.grantAsked(web);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("📍 Enable Location Services", shadowOf(prompt).getTitle().toString());
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Not now dismisses the prompt; advancing the main looper two seconds lets the delayed
        // reminder dialog appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog reminder = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("🔄 GPS Still Needed", shadowOf(reminder).getTitle().toString());
    }

    @Test
    public void mapPickerReturnsThePointItOpenedAt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivityForResult(new Intent(host, MapsActivity.class).putExtra("latitude", 12.97).putExtra("longitude", 77.59), 9);
        MapsActivity map = (MapsActivity) Dart.openStarted(host);
        Dart.click(map, "Proceed");
        assertTrue(map.isFinishing());
        // A delta of 0 demands the exact doubles that were sent, so Proceed without moving the map
        // returns the starting point unchanged.
        assertEquals(12.97, shadowOf(map).getResultIntent().getDoubleExtra("latitude", 0), 0);
        assertEquals(77.59, shadowOf(map).getResultIntent().getDoubleExtra("longitude", 0), 0);
    }

    @Test
    public void eurekaForbesCheckedRowsAddUpToTheTotal() {
        // These Globals fields are static and outlive one activity, so without the reset, earlier
        // runs would add to the total.
        Globals.click = 0;
        Globals.totalAmount = 0;
        Globals.checkBoxList.clear();
        Globals.totalAmountList.clear();
        String demand = "{\"data\":[{\"josOrder\":\"J1\",\"collectionID\":\"C1\",\"collectionAmount\":\"100\",\"empSalesOffice\":\"BA1\",\"sapCustomerID\":\"S1\"},"
                + "{\"josOrder\":\"J2\",\"collectionID\":\"C2\",\"collectionAmount\":\"250\",\"empSalesOffice\":\"BA1\",\"sapCustomerID\":\"S2\"}]}";
        EurekaForbesMerchantDetailsScreen screen = Robolectric.buildActivity(EurekaForbesMerchantDetailsScreen.class,
                new Intent().putExtra("DEMAND", demand)).setup().get();
        android.view.ViewGroup rows = screen.findViewById(R.id.layout_rows);
        // Rows appear in JSON order, each labelled josOrder-collectionID, so the second row reads
        // J2-C2.
        assertEquals("J2-C2", ((android.widget.TextView) rows.getChildAt(1).findViewById(R.id.jos_no_et)).getText().toString());
        // Checking row one (100) and row two (250), then unchecking row one, leaves 100 + 250 -
        // 100 = 250, shown without decimals.
        rows.getChildAt(0).findViewById(R.id.check_box).performClick();
        rows.getChildAt(1).findViewById(R.id.check_box).performClick();
        rows.getChildAt(0).findViewById(R.id.check_box).performClick();
        assertEquals("250", ((android.widget.TextView) screen.findViewById(R.id.tv_total_amount)).getText().toString());
    }
}
