/*
 * Lets the user pick a map position and returns it to the caller as a result. The launch intent's
 * latitude and longitude extras seed the latitude and longitude fields. onMapReady then stores the
 * map, centres the camera there, adds markers, registers this activity for camera moves and starts
 * a three-second marker-and-circle animation. Each camera move drags fixedMarker to the view
 * centre and overwrites latitude and longitude, which the Proceed button returns as extras before
 * finishing. Map calls without a typed wrapper fill a Parcel and send it with a numeric
 * transaction code, and a RemoteException is rethrown as the unchecked RuntimeRemoteException.
 */
package com.selbetix.telretor_bc_sdk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.s_2;
import androidx.compose.foundation.text.input.internal.f_2;
import androidx.core.view.f1_2;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.o2_2;
import androidx.core.view.p2;
import androidx.core.view.q2_2;
import androidx.core.view.s2_2;
import androidx.core.view.ViewCompat;

import com.google.android.gms.internal.firebase_auth_api.ya_2;
import com.google.android.gms.internal.location.h_2;
import com.google.android.gms.internal.mlkit_vision_face.r8_2;
import com.google.android.gms.internal.mlkit_vision_face.t7_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.crashlytics.internal.common.j_2;

import ea.d0_2;

import ib.e_2;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import app.bundle.MultiHolder;

/**
 * onMapReady and onCameraMove override the two implemented interfaces, and the activity passes
 * itself to the map fragment and to mMap.d, so the map invokes them rather than this class.
 */
public class MapsActivity extends AppCompatActivity implements gb.d_2, gb.a_2 {

    /**
     * Null until onMapReady assigns it, and every map call in the activity goes through this
     * reference.
     */
    private gb.b mMap;
    /**
     * Marker kept at the view centre; latitude and longitude are only updated on camera moves
     * while it is non-null.
     */
    private ib.b fixedMarker;
    /**
     * Reassigned up to three times; after onMapReady it holds the last, plain marker, which the
     * animation moves.
     */
    private ib.b currentLocationMarker;
    private Button proceed;
    /**
     * Selected coordinates: seeded from the launch extras, overwritten on each camera move, and
     * returned by Proceed.
     */
    private double latitude;
    private double longitude;
    private LatLng currentLocation;
    private FrameLayout markerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        s_2.b(this);
        // The root view is padded by system-bar and keyboard insets through applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), MapsActivity::applyWindowInsets);
        Window window = getWindow();
        MultiHolder decorViewWrapper = new MultiHolder(getWindow().getDecorView());
        // Pick the insets controller matching the platform version
        f1_2 insetsController;
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new s2_2(window, decorViewWrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new q2_2(window, decorViewWrapper);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController = new p2(window, decorViewWrapper);
        } else {
            insetsController = new o2_2(window, decorViewWrapper);
        }
        insetsController.k(true);
        insetsController.j(true);
        proceed = findViewById(R.id.proceed);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns whatever the fields hold at click time: the last camera centre, or the
                // launch extras if no camera move has updated them.
                Intent intent = new Intent();
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to 0.0, so a bare launch starts at latitude 0, longitude 0;
            // with a null intent currentLocation stays null.
            latitude = intent.getDoubleExtra("latitude", 0.0);
            longitude = intent.getDoubleExtra("longitude", 0.0);
            currentLocation = new LatLng(latitude, longitude);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().C(R.id.map);
        if (mapFragment != null) {
            // getMapAsync requires the main thread, and the same check runs here before this
            // activity is delivered or queued as the callback.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw new IllegalStateException("getMapAsync must be called on the main thread.");
            }
            // Deliver the map now if it exists, otherwise queue this callback
            f_2 lifecycleDelegate = mapFragment.L1;
            ya_2 mapDelegate = (ya_2) lifecycleDelegate.a;
            if (mapDelegate != null) {
                mapDelegate.N(this);
            } else {
                ((ArrayList) lifecycleDelegate.i).add(this);
            }
        }
        markerContainer = findViewById(R.id.marker_container);

        // Runs only if mMap was already assigned by this point; otherwise marker and camera setup
        // happen in onMapReady alone.
        if (mMap != null) {
            CameraPosition cameraPosition = mMap.b();
            if (cameraPosition != null) {
                // Marker at center of map
                ib.c_2 centerMarkerOptions = new ib.c_2();
                // The camera target becomes the centre marker's position, and a null target is
                // rejected before any marker is added.
                LatLng target = cameraPosition.a;
                if (target == null) {
                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                }
                centerMarkerOptions.a = target;
                centerMarkerOptions.d = r8_2.a(120.0F);
                ib.b fixedMarker = mMap.a(centerMarkerOptions);
                this.fixedMarker = fixedMarker;
            }
            if (currentLocation != null) {
                ib.c_2 locationMarkerOptions = new ib.c_2();
                locationMarkerOptions.a = currentLocation;
                locationMarkerOptions.d = r8_2.a(0.0F);
                currentLocationMarker = mMap.a(locationMarkerOptions);
                // Move the camera to the current location
                j_2 cameraUpdate = t7_2.a(currentLocation);
                try {
                    cb.a_2 mapDelegate = mMap.a;
                    oa.a_2 wrappedUpdate = (oa.a_2) cameraUpdate.b;
                    Parcel data = mapDelegate.P0();
                    cb.b.b(data, wrappedUpdate);
                    mapDelegate.R0(data, 5);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }

            // Unlike onCameraMove below, this listener derives the centre from the visible
            // region's corner bounds instead of the camera target.
            mMap.d(new gb.a_2() {
                @Override
                public void onCameraMove() {
                    gb.b map = MapsActivity.getMap(MapsActivity.this);
                    cb.a_2 projectionDelegate;
                    try {
                        cb.a_2 mapDelegate = map.a;
                        // Transaction 26 returns a binder; queryLocalInterface yields the
                        // in-process object when there is one, otherwise a proxy wrapping the
                        // binder is built.
                        Parcel reply = mapDelegate.N0(mapDelegate.P0(), 26);
                        IBinder binder = reply.readStrongBinder();
                        if (binder == null) {
                            projectionDelegate = null;
                        } else {
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                            if (localInterface instanceof hb.b) {
                                projectionDelegate = (hb.b) localInterface;
                            } else {
                                projectionDelegate = new hb.b(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 0);
                            }
                        }
                        // The reply Parcel is recycled only after the binder has been read from
                        // it.
                        reply.recycle();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    e_2 visibleRegion;
                    try {
                        Parcel reply = projectionDelegate.N0(projectionDelegate.P0(), 3);
                        Parcelable.Creator<e_2> creator = e_2.CREATOR;
                        // A non-zero leading int marks that a region follows in the reply; zero
                        // yields null.
                        visibleRegion = reply.readInt() != 0 ? creator.createFromParcel(reply) : null;
                        reply.recycle();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }

                    // manually calculate center latitude and longitude
                    LatLng southwest = visibleRegion.e.a;
                    LatLng northeast = visibleRegion.e.b;

                    // Latitude is the plain mean: a southwest of 10 and a northeast of 20 give 15.
                    double lat = (southwest.a + northeast.a) / 2;

                    double lng;
                    // When the region crosses the antimeridian the southwest longitude exceeds the
                    // northeast one, so 360 is added before halving. 170 and -170 give (170 - 170
                    // + 360) / 2 = 180, and 175 and -165 give 185, which LatLng normalises into
                    // its -180 to 180 range as -175.
                    if (southwest.b <= northeast.b) {
                        lng = (southwest.b + northeast.b) / 2;
                    } else {
                        lng = (southwest.b + northeast.b + 360) / 2;
                    }

                    LatLng center = new LatLng(lat, lng);

                    // update marker position to map center
                    if (MapsActivity.getFixedMarker(MapsActivity.this) != null) {
                        MapsActivity.getFixedMarker(MapsActivity.this).a(center);
                        MapsActivity.setLatitude(MapsActivity.this, center.a);
                        MapsActivity.setLongitude(MapsActivity.this, center.b);
                    }
                }
            });
        }
    }

    @Override
    public void onMapReady(gb.b googleMap) {
        // Storing the map here is what makes the map-dependent code in onCreate and onCameraMove
        // usable.
        mMap = googleMap;

        // Built from the fields as they stand, which are the launch extras unless a camera move
        // has already replaced them.
        LatLng latLongs = new LatLng(latitude,longitude);
        j_2 cameraUpdate = t7_2.a(latLongs);
        mMap.c(cameraUpdate);

        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fixed_location_img);

        int width = 100;  // Desired width in pixels
        int height = 100; // Desired height in pixels
        // Scaled to 100 by 100 pixels without filtering, whatever the source bitmap's size.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, false);

        currentLocation = new LatLng(latitude,longitude);

        // Add a custom marker at current user location
        ib.c_2 locationMarkerOptions = new ib.c_2();
        locationMarkerOptions.a = latLongs;
        d0_2.i(scaledBitmap, "image must not be null");
        h_2 locationIcon;
        try {
            // The bitmap descriptor comes from transaction 6 on the shared descriptor factory,
            // which must already be initialised or the null check throws.
            cb.e_2 descriptorFactory = r8_2.a;
            d0_2.i(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
            cb.a_2 factoryDelegate = (cb.c_2) descriptorFactory;
            Parcel data = factoryDelegate.P0();
            cb.b.a(data, scaledBitmap);
            Parcel reply = factoryDelegate.N0(data, 6);
            oa.a_2 wrappedIcon = oa.b.M0(reply.readStrongBinder());
            reply.recycle();
            locationIcon = new h_2(wrappedIcon);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        locationMarkerOptions.d = locationIcon;
        // The first currentLocationMarker uses the scaled custom icon.
        currentLocationMarker = mMap.a(locationMarkerOptions);
        mMap.c(t7_2.a(currentLocation));

        // From here on, the class's own onCameraMove runs on each camera movement.
        mMap.d(this);
        ib.c_2 centerMarkerOptions = new ib.c_2();
        // The centre marker starts at the current camera target.
        LatLng target = mMap.b().a;
        if (target == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        centerMarkerOptions.a = target;
        centerMarkerOptions.d = r8_2.a(240.0F);
        fixedMarker = mMap.a(centerMarkerOptions);

        ib.c_2 plainMarkerOptions = new ib.c_2();
        plainMarkerOptions.a = latLongs;
        // This plain marker replaces the field's reference; the icon marker stays on the map but
        // is no longer moved.
        currentLocationMarker = mMap.a(plainMarkerOptions);

        // Simulate moving user location by updating marker

        final LatLng startPosition = latLongs;
        // The animation runs for 3000 ms, moving the marker 0.1 degrees north and growing the
        // circle to radius 200.
        final long duration = 3000;

        // A Handler created with no argument binds to the calling thread's looper, so every frame
        // runs on that thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // LinearInterpolator returns its input, so t is elapsed/3000: at 1500 ms t is 0.5,
                // the latitude offset is 0.05 and the radius is 100. The last frame can overshoot
                // slightly, so 3010 ms gives t of about 1.003.
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lat = startPosition.a + 0.1 * t;
                double lng = startPosition.b;
                LatLng intermediatePosition = new LatLng(lat, lng);

                currentLocationMarker.a(intermediatePosition);

                ib.a_2 circle = new ib.a_2();
                circle.d = 0xFF000000;
                circle.f = 0.0F;
                circle.g = true;
                circle.i = false;
                circle.l = null;
                circle.a = intermediatePosition;
                circle.b = 200 * t; // radius increases with animation
                circle.c = 0.0F;
                circle.e = 0x550000FF;

                // Each frame adds a new circle through transaction 35, and earlier circles are not
                // removed here, so they accumulate along the path.
                cb.h_2 circleDelegate = null;
                try {
                    cb.a_2 mapDelegate = mMap.a;
                    Parcel data = mapDelegate.P0();
                    cb.b.a(data, circle);
                    Parcel reply = mapDelegate.N0(data, 35);
                    IBinder binder = reply.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                        circleDelegate = localInterface instanceof cb.h_2 ? (cb.h_2) localInterface
                                : new cb.f_2(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 0);
                    }
                    reply.recycle();
                    d0_2.h(circleDelegate);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                // Reposts every 16 ms while t is below 1, so the animation ends after the first
                // frame at or beyond 3000 ms.
                if (t < 1.0) {
                    handler.postDelayed(this, 16); // roughly 60fps
                }
            }
        });
    }

    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onCameraMove() {

        // Uses the camera target directly, so the centre marker tracks the target exactly; mMap is
        // already assigned whenever onMapReady has registered this listener.
        LatLng gmsLatLng = mMap.b().a;

        // Coordinates follow the camera only while the centre marker exists.
        if (fixedMarker != null) {
            fixedMarker.a(gmsLatLng);
            latitude = gmsLatLng.a;
            longitude = gmsLatLng.b;
        }
    }

    /**
     * Pads the view by the system-bar insets, but a visible keyboard's bottom inset replaces the
     * bar's: a 48 px navigation bar with an 800 px keyboard gives bottom padding 800. Insets are
     * returned unconsumed so child views still receive them.
     */
    private static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        androidx.core.graphics.Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());

        int paddingLeft = systemBars.left;
        int paddingTop = systemBars.top;
        int paddingRight = systemBars.right;
        int paddingBottom = systemBars.bottom;

        // If keyboard is visible, adjust bottom padding
        if (ime.bottom > 0) {
            paddingBottom = ime.bottom;
        }

        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        return insets;
    }

    /**
     * Method-reference target used in onCreate; it delegates to applyInsets.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat windowInsets = applyInsets(view, insets);
        return windowInsets;
    }
    /**
     * These static accessors let the anonymous camera listener read and write the activity's
     * private state through an explicit instance.
     */
    public static void setLatitude(MapsActivity mapsActivity, double latitude) {
        mapsActivity.latitude = latitude;
    }

    public static void setLongitude(MapsActivity mapsActivity, double longitude) {
        mapsActivity.longitude = longitude;
    }

    public static double getLatitude(MapsActivity mapsActivity) {
        return mapsActivity.latitude;
    }

    public static double getLongitude(MapsActivity mapsActivity) {
        return mapsActivity.longitude;
    }

    public static ib.b getFixedMarker(MapsActivity mapsActivity) {
        return mapsActivity.fixedMarker;
    }
    public static ib.b getCurrentLocationMarker(MapsActivity mapsActivity) {
        return mapsActivity.currentLocationMarker;
    }

    public static gb.b getMap(MapsActivity mapsActivity) {
        return mapsActivity.mMap;
    }
}
