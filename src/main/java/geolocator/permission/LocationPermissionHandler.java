/*
 * Works out and requests Android location permissions and reports the result as a
 * LocationPermission. getDeclaredPermissions lists the fine and coarse permissions for which b.n
 * returns true, and getLocationPermission maps their granted state, plus background location on
 * API 29 and later, to a level. requestPermission stores the activity and both callbacks and then
 * asks the system using request code 109. The platform later calls onRequestPermissionsResult,
 * which reads that stored state to compute a level and sends it through
 * resultCallback.sendSuccess. Errors go to errorCallback.onError.
 */
package geolocator.permission;

import a0.b;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.baseflow.geolocator.errors.ErrorCodes;
import com.baseflow.geolocator.errors.PermissionUndefinedException;
import com.baseflow.geolocator.permission.LocationPermission;

import io.flutter.embedding.engine.systemchannels.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener;

public final class LocationPermissionHandler implements RequestPermissionsResultListener {

    public static LocationPermissionHandler instance;

    public Activity activity;

    public e_2 errorCallback;
    public e_2 resultCallback;

    /**
     * The first granted foreground permission decides the result, since 0 means granted. Below API
     * 29 it is always; on 29 and later it is always only if b.n passes for background location and
     * that permission is granted, otherwise whileInUse. With nothing granted the result is denied.
     */
    public static LocationPermission getLocationPermission(Context context) throws PermissionUndefinedException {
        Iterator it = getDeclaredPermissions(context).iterator();
        while (it.hasNext()) {
            if (ContextCompat.checkSelfPermission(context, (String) it.next()) == 0) {
                int sdkInt = Build.VERSION.SDK_INT;
                LocationPermission locationPermission = LocationPermission.whileInUse;
                return sdkInt < 29 ? LocationPermission.always : !b.n(context, "android.permission.ACCESS_BACKGROUND_LOCATION") ? locationPermission : ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? LocationPermission.always : locationPermission;
            }
        }
        return LocationPermission.denied;
    }

    /**
     * Throws when neither permission passes b.n; otherwise the list holds fine before coarse.
     */
    public static ArrayList getDeclaredPermissions(Context context) throws PermissionUndefinedException {
        boolean hasFine = b.n(context, "android.permission.ACCESS_FINE_LOCATION");
        boolean hasCoarse = b.n(context, "android.permission.ACCESS_COARSE_LOCATION");
        if (!hasFine && !hasCoarse) {
            throw new PermissionUndefinedException();
        }
        ArrayList arrayList = new ArrayList();
        if (hasFine) {
            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (hasCoarse) {
            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        return arrayList;
    }

    /**
     * A null activity reports activityMissing and leaves the stored activity and callbacks
     * unchanged.
     */
    public final void requestPermission(Activity activity, e_2 resultCallback, e_2 errorCallback) throws PermissionUndefinedException {
        if (activity == null) {
            errorCallback.onError(ErrorCodes.activityMissing);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ArrayList arrayList = new ArrayList(getDeclaredPermissions(activity));
        // Background location is added only on API 29 and later, when b.n passes for it and a
        // foreground permission is already granted but background is not.
        if (sdkInt >= 29 && b.n(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") && getLocationPermission(activity) == LocationPermission.whileInUse) {
            arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // These are stored before the request because onRequestPermissionsResult reads them.
        this.errorCallback = errorCallback;
        this.resultCallback = resultCallback;
        this.activity = activity;
        // 109 is the request code checked in onRequestPermissionsResult
        androidx.core.app.ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[0]), 109);
    }

    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes return false so that other listeners can handle them.
        if (requestCode == 109) {
            Activity current = this.activity;
            // With no activity and no error callback, control falls through to return false.
            if (current == null) {
                e_2 errorCallback = this.errorCallback;
                if (errorCallback != null) {
                    errorCallback.onError(ErrorCodes.activityMissing);
                    return false;
                }
            } else {
                ArrayList declared;
                try {
                    declared = getDeclaredPermissions(current);
                } catch (PermissionUndefinedException e) {
                    e_2 errorCallback = this.errorCallback;
                    if (errorCallback != null) {
                        errorCallback.onError(ErrorCodes.permissionDefinitionsNotFound);
                    }
                    return false;
                }
                // An empty grant array sends no callback and returns false.
                if (grantResults.length != 0) {
                    LocationPermission result = LocationPermission.denied;
                    int size = declared.size();
                    int grantResult = -1;
                    int partOfResult = 0;
                    int showRationale = 0;
                    int index = 0;
                    // Across all declared permissions the loop records whether any appears in the
                    // result, whether any appearing one was granted and whether any should show a
                    // rationale.
                    while (index < size) {
                        Object item = declared.get(index);
                        index++;
                        String permission = (String) item;
                        int permissionIndex = Arrays.asList(permissions).indexOf(permission);
                        if (permissionIndex >= 0) {
                            partOfResult = 1;
                        }
                        if (permissionIndex >= 0 && grantResults[permissionIndex] == 0) {
                            grantResult = 0;
                        }
                        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permission)) {
                            showRationale = 1;
                        }
                    }
                    // If no declared permission appears in the result, no callback is sent and
                    // false is returned.
                    if (partOfResult != 0) {
                        if (grantResult == 0) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                // For example, with fine granted and background absent or refused
                                // the level is whileInUse; with background granted too it is
                                // always.
                                int backgroundIndex = Arrays.asList(permissions).indexOf("android.permission.ACCESS_BACKGROUND_LOCATION");
                                if (backgroundIndex < 0 || grantResults[backgroundIndex] != 0) {
                                    result = LocationPermission.whileInUse;
                                } else {
                                    result = LocationPermission.always;
                                }
                            } else {
                                result = LocationPermission.always;
                            }
                        } else if (showRationale == 0) {
                            result = LocationPermission.deniedForever;
                        }
                        e_2 resultCallback = this.resultCallback;
                        if (resultCallback != null) {
                            // The level is sent as its integer form.
                            resultCallback.sendSuccess(result.toInt());
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
