/*
 * Implements eight small interfaces in one class, choosing behaviour by the int type and reading
 * the stored value as whatever each method needs. The type-only constructor fills value itself,
 * the (value, type) constructor takes it from the caller, and the Context constructor fixes type
 * 4. Most methods cast value without checking type, so an instance must only be used through
 * methods whose cast matches what it holds; a mismatch throws ClassCastException.
 */
package app.install;

import accessibility.ViewCommand;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import androidx.core.view.ViewCompat;

import session.SessionConfig;

import cacheloader.CachedLoader;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import checks.Checks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.FirebaseAuth;

import connectivity.ConnectivityChecker;

import holder.ContextHolder;

import inject.Injectable;

import io.flutter.plugins.camerax.MultiAdapter;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.WeakHashMap;

import loader.AssetFetcherSource;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriFetcherSource;
import loader.UriLoader;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import provider.InstanceProvider;

import support.ModelCache;
import auth.TokenResult;

public final class DelegatingHandler implements InstanceProvider, Continuation, MethodCallHandler, Injectable, LoaderFactory, AssetFetcherSource, UriFetcherSource, ViewCommand {
    /**
     * Created on first need when no provider named BC is registered, then reused by later
     * instances through this static field.
     */
    public static volatile BouncyCastleProvider bouncyCastle;
    /**
     * Chooses the branch in build and get; other methods ignore it.
     */
    public final int type;
    /**
     * Holds what the branches cast to, such as a cache, a security provider, an asset manager, a
     * resolver, a swipe behaviour, a checker, a session config or a holder.
     */
    public final Object value;

    /**
     * Type 10 gets a ModelCache built with 6, which build's default branch later reads; any other
     * type stores a security Provider.
     */
    public DelegatingHandler(int type) {
        this.type = type;
        switch (type) {
            case 10:
                value = new ModelCache(6);
                return;
            default:
                {
                    // Prefer the registered "BC" provider, else a lazily created shared one
                    Provider provider;
                    if (Security.getProvider("BC") != null) {
                        provider = Security.getProvider("BC");
                    } else {
                        if (bouncyCastle == null) {
                            bouncyCastle = new BouncyCastleProvider();
                        }
                        provider = bouncyCastle;
                    }
                    value = provider;
                    return;
                }
        }
    }

    /**
     * Type 7 builds an AssetLoader over the stored AssetManager and type 8 a UriLoader, both given
     * this as their fetcher source; any other type gets a CachedLoader over the stored ModelCache.
     * The registry argument is not read.
     */
    @Override
    public Loader build(LoaderRegistry registry) {
        switch (type) {
            case 7:
                return new AssetLoader((AssetManager) value, this, 0);
            case 8:
                return new UriLoader(this);
            default:
                return new CachedLoader((ModelCache) value);
        }
    }

    /**
     * Combines the stored ContentResolver with the uri; this object is what build hands to
     * UriLoader for type 8.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) value, uri, 1);
    }

    /**
     * Returns false and leaves the view untouched when behavior.v(view) is false; otherwise slides
     * the view one width sideways, makes it transparent, notifies the listener and returns true.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) value;
        boolean canDismiss = behavior.v(view);
        int isRtl = 0;
        if (canDismiss) {
            WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                isRtl = 1;
            }
            // Example with width 300: direction 0 in RTL, or direction 1 in LTR, moves the view by
            // -300; direction 0 in LTR, or any other direction value, moves it by +300.
            int direction = behavior.e;
            // Slide the view out toward the side its swipe direction points to in this layout direction
            view.offsetLeftAndRight(direction == 0 && isRtl != 0 || direction == 1 && isRtl == 0 ? -view.getWidth() : view.getWidth());
            // Zero alpha hides the view while it keeps its place in the layout.
            view.setAlpha(0.0F);
            MultiAdapter listener = behavior.b;
            // The listener is optional; when it is null the view is still moved and hidden.
            if (listener != null) {
                listener.hideView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Uses neither type nor value, only the given manager and path; build passes this object to
     * AssetLoader for type 7.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.j_2(manager, path, 0);
    }

    /**
     * Answers only the method named check, returning the list toTypeList builds from the active
     * network's capabilities; any other method name is reported as not implemented.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        if ("check".equals(call.method)) {
            ConnectivityManager manager = (ConnectivityManager) ((ConnectivityChecker) value).manager;
            ArrayList list = ConnectivityChecker.toTypeList(manager.getNetworkCapabilities(manager.getActiveNetwork()));
            ((io.flutter.embedding.engine.systemchannels.j_2) result).success(list);
            return;
        }
        ((io.flutter.embedding.engine.systemchannels.j_2) result).notImplemented();
    }

    /**
     * Continuation step: getResult throws if the task failed, so a failure stops here. On success
     * it looks up the FirebaseAuth instance for the app named in the stored SessionConfig, checks
     * the token and returns what instance.i gives for it.
     */
    @Override
    public Object then(Task task) {
        TokenResult result = (TokenResult) task.getResult();
        FirebaseAuth instance = FirebaseAuth.getInstance(com.google.firebase.g_2.f(((SessionConfig) value).appName));
        String token = result.token;
        Checks.checkString(token);
        return instance.i(token, null);
    }

    /**
     * Type 0 expects value to be another DelegatingHandler holding a ContextHolder, and builds a
     * new AppUpdateReceiver for the install-status broadcast action on each call; any other type
     * returns the ContextHolder's context directly.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                {
                    Context context = ((ContextHolder) ((DelegatingHandler) value).value).context;
                    return new AppUpdateReceiver(new androidx.camera.camera2.config.a_2("AppUpdateListenerRegistry", 3),
                            new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
                }
            default:
                return ((ContextHolder) value).context;
        }
    }

    /**
     * Stores any object under any type, so the caller must pair them, as NonNullProviderWrapper
     * does with a ContextHolder for type 1 and a type-1 handler for type 0.
     */
    public DelegatingHandler(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fixes type 4 and stores a credentials object built from the context and false.
     */
    public DelegatingHandler(Context context) {
        type = 4;
        androidx.credentials.e_2 credentials = new androidx.credentials.e_2(context, false);
        value = credentials;
    }
}
