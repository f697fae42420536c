/*
 * Bundles many unrelated callback and helper roles into one class with two untyped slots, a and
 * b_2, which each method casts to what it needs. The roles are credential results, an action-mode
 * wrapper for a compat window delegate, a cached hex digest of cache keys, a constraint-set XML
 * reader, an annotation map builder, a binary-message bridge, a permission-handling method
 * channel, Maybe forwarding and a reCAPTCHA client lookup chained on a task. An instance works
 * only for the methods whose casts match what its constructor or caller put in the slots. Many
 * methods forward to the object in a and read or change state held in b_2, so the slots are the
 * only state shared between calls.
 */
package io.flutter.embedding.engine.systemchannels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import actionmode.ActionMode;
import actionmode.ActionModeCallback;

import androidx.core.view.ViewCompat;
import androidx.core.view.i1_2;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;

import cachekey.CacheKey;

import app.sms.ResultCallback;

import com.google.android.gms.internal.firebase_auth_api.j1_2;
import com.google.android.gms.internal.firebase_auth_api.uc_2;
import com.google.android.gms.internal.firebase_auth_api.y4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbw;
import com.google.firebase.messaging.w_2;

import compat.AnimatorCallback;
import compat.CompatActivity;
import compat.CompatDelegate;

import descriptors.NamedProperties;

import app.plugin.handlers.ChannelDispatcher;

import failures.FailureReporter;

import hashing.DigestContainer;

import helpers.Helpers;

import hex.HexChars;

import idtoken.GoogleIdCredential;

import io.flutter.plugin.platform.u_2;
import io.flutter.plugins.googlesignin.GetCredentialFailureType;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import layoutconstraints.ConstraintEntry;
import layoutconstraints.ConstraintGroup;
import layoutconstraints.CustomAttributeParser;

import lru.LruCache;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import permissions.PermissionManager;
import permissions.ServiceStatusChecker;

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import pools.ObjectPool;

import common.CameraInfoHolder;

import io.reactivex.MaybeObserver;

import recaptchasupport.RecaptchaProvider;

import signin.CredentialFailure;
import signin.CredentialSuccess;
import signin.IdTokenData;
import signin.SignInManager;

import unnamed.StringBuilderUtil;

/**
 * Implements every interface up front, so one instance can be registered as any of these
 * callbacks. The interface an instance is actually passed as must match the objects held in a and
 * b_2.
 */
public final class h_2
        implements MaybeObserver,
        ActionModeCallback,
        BinaryMessageHandler,
        MethodCallHandler,
        androidx.credentials.c_2,
        OnFailureListener,
        Continuation {
    /**
     * Target slot, usually the object that calls are forwarded to or that results go to (a
     * ResultCallback, MessageHandler, MaybeObserver, TaskCompletionSource, LruCache, Context or
     * camera). It can also hold a plain value such as a name or tenant string.
     */
    public Object a;
    /**
     * Host slot, holding the state a method reads or changes, such as a Bundle, CompatDelegate,
     * ObjectPool, SparseArray, HashMap, PermissionManager, AtomicReference or a store with its own
     * lock.
     */
    public Object b_2;

    /**
     * The argument order is reversed against the fields: the first argument goes to b_2 and the
     * second to a.
     */
    public h_2(Object host, Object target) {
        this.b_2 = host;
        this.a = target;
    }

    /**
     * Sorts a credential failure into a category by testing its exception subclass in a fixed
     * order. Any other subclass, including a plain GetCredentialException, becomes UNKNOWN. The
     * message is kept, and a CredentialFailure is handed to dd_2.c together with the callback in
     * a.
     */
    @Override
    public void a(Object obj) {
        GetCredentialException getCredentialException = (GetCredentialException) obj;
        GetCredentialFailureType getCredentialFailureType;
        if (getCredentialException instanceof GetCredentialCancellationException) {
            getCredentialFailureType = GetCredentialFailureType.CANCELED;
        } else if (getCredentialException instanceof GetCredentialInterruptedException) {
            getCredentialFailureType = GetCredentialFailureType.INTERRUPTED;
        } else if (getCredentialException instanceof GetCredentialProviderConfigurationException) {
            getCredentialFailureType = GetCredentialFailureType.PROVIDER_CONFIGURATION_ISSUE;
        } else if (getCredentialException instanceof GetCredentialUnsupportedException) {
            getCredentialFailureType = GetCredentialFailureType.UNSUPPORTED;
        } else if (getCredentialException instanceof NoCredentialException) {
            getCredentialFailureType = GetCredentialFailureType.NO_CREDENTIAL;
        } else {
            getCredentialFailureType = GetCredentialFailureType.UNKNOWN;
        }
        dd_2.c((ResultCallback) this.a, new CredentialFailure(getCredentialFailureType, getCredentialException.getMessage(), null));
    }

    /**
     * Copies every entry into the Bundle in b_2. Keys and values must be Strings or the casts
     * throw, and putString overwrites any key the Bundle already has.
     */
    public void b(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((Bundle) this.b_2).putString((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Forwards unchanged to the wrapped callback in a.
        return ((ActionModeCallback) this.a).onCreateActionMode(actionMode, menu);
    }

    /**
     * Lets the wrapped callback finish first, then tears down the delegate's action-mode UI. It
     * cancels a pending popup show, fades the action-mode view, notifies the activity, clears the
     * current mode and reapplies insets.
     */
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        ((ActionModeCallback) this.a).onDestroyActionMode(actionMode);
        CompatDelegate delegate = (CompatDelegate) this.b_2;
        // A show runnable may still be posted to the decor view; removing it keeps the popup from
        // appearing after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // Any earlier animator still held in fadeAnimator has b() called on it before a new
            // animator for the action-mode view replaces it there.
            i1_2 fadeAnimator = delegate.fadeAnimator;
            if (fadeAnimator != null) {
                fadeAnimator.b();
            }
            i1_2 animator = ViewCompat.animate(delegate.actionModeView);
            animator.a(0.0f);
            delegate.fadeAnimator = animator;
            animator.d(new AnimatorCallback(this, 2));
        }
        ((CompatActivity) delegate.appCallback).onSupportActionModeFinished(delegate.actionMode);
        // Cleared only after the activity callback has received the finished mode, because that
        // call reads delegate.actionMode.
        delegate.actionMode = null;
        View subDecor = delegate.subDecor;
        WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
        // Insets are requested again once the mode is gone, and then the delegate refreshes its
        // own state.
        subDecor.requestApplyInsets();
        delegate.refreshAfterActionMode();
    }

    /**
     * Builds a NamedProperties from the name in a and the map in b_2. The map is copied and
     * wrapped read-only, so later j() calls do not change an earlier result. A null map becomes
     * the shared empty map.
     */
    public NamedProperties e() {
        Map map;
        String str = (String) this.a;
        HashMap hashMap = (HashMap) this.b_2;
        if (hashMap == null) {
            map = Collections.EMPTY_MAP;
        } else {
            map = Collections.unmodifiableMap(new HashMap(hashMap));
        }
        return new NamedProperties(str, map);
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Forwards unchanged to the wrapped callback in a.
        return ((ActionModeCallback) this.a).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // An inset pass is requested on the sub-decor before the wrapped callback prepares the
        // menu.
        View subDecor = ((CompatDelegate) this.b_2).subDecor;
        WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
        subDecor.requestApplyInsets();
        return ((ActionModeCallback) this.a).onPrepareActionMode(actionMode, menu);
    }

    // Returns the hex digest of the key, taken from the cache or computed with a pooled digest.
    public String h(CacheKey cacheKey) {
        String str;
        // The LruCache in a is locked only around get and put, not during hashing. Two threads
        // that miss on the same key may both compute the digest, and the later put wins.
        synchronized ((LruCache) this.a) {
            str = (String) ((LruCache) this.a).get(cacheKey);
        }
        if (str == null) {
            // Borrows a digest holder from the pool in b_2. The finally block returns it even if
            // hashing throws, so the pool never loses a holder.
            DigestContainer container = (DigestContainer) ((ObjectPool) this.b_2).acquire();
            try {
                cacheKey.updateDigest(container.messageDigest);
                byte[] digest = container.messageDigest.digest();
                char[] hexBuffer = HexChars.BUFFER;
                // HexChars.BUFFER is one shared array, so it stays locked while it is filled and
                // turned into a String. The whole array becomes the String, so the result matches
                // the digest only when the buffer is exactly twice the digest length.
                synchronized (hexBuffer) {
                    for (int i = 0; i < digest.length; i++) {
                        // Masking with 255 turns the signed byte into 0..255, and the high nibble
                        // comes first. For example, byte -1 gives 255, so both characters come
                        // from DIGITS[15]; byte 0x3C gives DIGITS[3] and then DIGITS[12].
                        int value = digest[i] & 255;
                        int position = i * 2;
                        char[] digits = HexChars.DIGITS;
                        hexBuffer[position] = digits[value >>> 4];
                        hexBuffer[position + 1] = digits[value & 15];
                    }
                    str = new String(hexBuffer);
                }
            } finally {
                ((ObjectPool) this.b_2).release(container);
            }
        }
        // The result is put back under the cache lock on hits as well as misses.
        synchronized ((LruCache) this.a) {
            ((LruCache) this.a).put(cacheKey, str);
            return str;
        }
    }

    // Parses the constraint set of the element carrying an "id" attribute and stores it under that id.
    public void i(Context context, XmlPullParser xmlPullParser) {
        // Only the first attribute named "id" triggers parsing. An element without one leaves b_2
        // untouched and returns without reading further.
        ConstraintGroup constraintGroup = new ConstraintGroup();
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            String attributeName = xmlPullParser.getAttributeName(index);
            String attributeValue = xmlPullParser.getAttributeValue(index);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // The text after the first '/' is looked up as an id resource.
                // Resources.getIdentifier returns 0 for an unknown name, not -1, so the numeric
                // fallback below runs only for values without '/'.
                if (attributeValue.contains("/")) {
                    String substring = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(substring, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // A value without '/' is read as a number after its first character, so "x12"
                // gives 12. A single-character value keeps -1, and a non-numeric rest throws
                // NumberFormatException out of this method.
                if (identifier == -1 && attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                }
                try {
                    ConstraintEntry constraint = null;
                    parsing:
                    for (int eventType = xmlPullParser.getEventType(); eventType != 1; eventType = xmlPullParser.next()) {
                        // At START_DOCUMENT (0) the name is read but nothing is stored.
                        if (eventType == 0) {
                            xmlPullParser.getName();
                        } else if (eventType != 2) {
                            if (eventType == 3) {
                                // End tags are matched case-insensitively and start tags exactly.
                                // The guideline, constraint and constraintoverride end tags all
                                // commit the entry built since their start tag; any other end tag
                                // is skipped.
                                switch (xmlPullParser.getName().toLowerCase(Locale.ROOT)) {
                                    case "guideline":
                                        break;
                                    case "constraint":
                                        break;
                                    case "constraintoverride":
                                        break;
                                    case "constraintset":
                                        break parsing;
                                    default:
                                        continue;
                                }
                                // An entry with the same view id as an earlier one replaces it.
                                // Resetting to null makes the section tags that follow fail unless
                                // a new constraint is opened.
                                constraintGroup.constraints.put(constraint.viewId, constraint);
                                constraint = null;
                            }
                        } else {
                            switch (xmlPullParser.getName()) {
                                case "Layout":
                                    // Layout, Motion, PropertySet and Transform each fill one
                                    // section of the open constraint and throw when none is open.
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                    }
                                    constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                    continue;
                                case "Motion":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                    }
                                    constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                    continue;
                                // ConstraintOverride reads with the override flag set to true.
                                // Guideline, Barrier and Constraint read with it false, and
                                // Guideline and Barrier then mark their layout section.
                                case "ConstraintOverride":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlPullParser), true);
                                    continue;
                                case "PropertySet":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                    }
                                    constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                    continue;
                                case "Transform":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                                    }
                                    constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlPullParser));
                                    continue;
                                case "Guideline":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlPullParser), false);
                                    constraint.layout.isGuideline = true;
                                    continue;
                                // CustomMethod and CustomAttribute leave the switch for the shared
                                // code below, which needs an open constraint and reads nested
                                // custom attributes into it.
                                case "CustomMethod":
                                    break;
                                case "Barrier":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlPullParser), false);
                                    constraint.layout.helperType = 1;
                                    continue;
                                case "CustomAttribute":
                                    break;
                                case "Constraint":
                                    constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(xmlPullParser), false);
                                    continue;
                                default:
                                    continue;
                            }
                            if (constraint == null) {
                                throw new RuntimeException("XML parser error must be within a Constraint " + xmlPullParser.getLineNumber());
                            }
                            CustomAttributeParser.parse(context, xmlPullParser, constraint.customAttributes);
                        }
                    }
                } catch (XmlPullParserException ignored) {
                } catch (IOException ignoredIo) {
                }
                ((SparseArray) this.b_2).put(identifier, constraintGroup);
                return;
            }
        }
    }

    /**
     * Creates the map in b_2 on first use and keys each annotation by its annotation type, so a
     * second annotation of the same type replaces the first. e() later takes a snapshot of this
     * map.
     */
    public void j(Annotation annotation) {
        if (((HashMap) this.b_2) == null) {
            this.b_2 = new HashMap();
        }
        ((HashMap) this.b_2).put(annotation.annotationType(), annotation);
    }

    @Override
    public void onMessage(ByteBuffer byteBuffer, BinaryReply binaryReply) {
        // Decodes the bytes with the codec held in field d of the w_2 in b_2. The decoded message
        // and a u_2 wrapper holding this and the raw reply then go to the handler in a. A
        // RuntimeException thrown by the decoding or by the handler is caught below.
        w_2 messageChannel = (w_2) this.b_2;
        try {
            ((MessageHandler) this.a).onMessage(((MessageCodec) messageChannel.d).decodeMessage(byteBuffer), new u_2(this, binaryReply));
        } catch (RuntimeException e) {
            // A message that cannot be decoded or handled gets an empty reply.
            binaryReply.reply((ByteBuffer) null);
        }
    }

    /**
     * Forwarded unchanged to the downstream observer in a.
     */
    @Override
    public void onComplete() {
        ((MaybeObserver) this.a).onComplete();
    }

    /**
     * The error reaches the observer in a unchanged, without wrapping.
     */
    @Override
    public void onError(Throwable th) {
        ((MaybeObserver) this.a).onError(th);
    }

    /**
     * Fails the TaskCompletionSource in a, then reports through FailureReporter using the Context
     * in b_2. If the task is already complete, setException throws and the report is not made.
     */
    @Override
    public void onFailure(Exception exc) {
        ((TaskCompletionSource) this.a).setException(exc);
        FailureReporter.report((Context) this.b_2);
    }

    /**
     * Dispatches permission-handler calls by method name. b_2 must hold a PermissionManager, a
     * must hold the Context and methodResult must be a j_2, or the casts fail. Unknown method
     * names get notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall methodCall, Result methodResult) {
        String str = methodCall.method;
        Object arguments = methodCall.arguments;
        int hasNames = 0;
        switch (str) {
            case "checkPermissionStatus":
                // The argument is a single permission code, parsed from its string form. A
                // non-numeric argument throws NumberFormatException.
                Integer status = ((PermissionManager) this.b_2).checkPermissionStatus(Integer.parseInt(arguments.toString()));
                ((j_2) methodResult).success(status);
                return;
            case "checkServiceStatus":
                // Answers asynchronously through two e_2 listeners, tagged 7 and 8, which wrap the
                // same result.
                ServiceStatusChecker.checkServiceStatus(Integer.parseInt(arguments.toString()), (Context) this.a, new e_2((j_2) methodResult, 7), new e_2((j_2) methodResult, 8));
                return;
            case "openAppSettings":
                Context context = (Context) this.a;
                // A missing context is reported as an error, and no settings screen is started.
                if (context == null) {
                    ((j_2) methodResult).error("PermissionHandler.AppSettingsManager", "Android context cannot be null.", null);
                    return;
                }
                // Opens this app's details page in system settings. true only means the activity
                // was started; any exception while starting answers false rather than an error.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    intent.addFlags(8388608);
                    context.startActivity(intent);
                    Boolean bool = Boolean.TRUE;
                    ((j_2) methodResult).success(bool);
                    return;
                } catch (Exception unused) {
                    Boolean bool2 = Boolean.FALSE;
                    ((j_2) methodResult).success(bool2);
                    return;
                }
            case "requestPermissions":
                // arguments must be a List of Integer permission codes.
                List list = (List) arguments;
                e_2 resultListener = new e_2((j_2) methodResult, 9);
                PermissionManager manager = (PermissionManager) this.b_2;
                // Only one batch may run at a time, so a nonzero pendingRequests count rejects the
                // call. A missing activity also rejects it, because the system request needs one.
                if (manager.pendingRequests > 0) {
                    ((j_2) methodResult).error("PermissionHandler.PermissionManager", "A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).", null);
                    return;
                } else if (manager.activity == null) {
                    ((j_2) methodResult).error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                    return;
                } else {
                    // Resets state for the new batch: the listener that will receive the map, a
                    // fresh result map and a counter set to zero.
                    manager.resultCallback = resultListener;
                    manager.requestResults = new HashMap();
                    manager.pendingRequests = 0;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Integer num = (Integer) it.next();
                        // A code whose current status is 1 is recorded as 1 without being
                        // requested. A code repeated in the list keeps its first recorded status.
                        if (manager.checkPermissionStatus(num.intValue()) == 1) {
                            if (!manager.requestResults.containsKey(num)) {
                                manager.requestResults.put(num, 1);
                            }
                        } else {
                            List permissionNames = Helpers.permissionsFor(manager.activity, num.intValue());
                            // A null or empty name list means there is nothing to request for that
                            // code.
                            if (permissionNames != null && !permissionNames.isEmpty()) {
                                int sdkInt = Build.VERSION.SDK_INT;
                                // Some codes open a dedicated settings screen with their own
                                // request code instead of the runtime dialog, and several of them
                                // only on new enough SDK levels. On older levels those codes fall
                                // through to the branches below.
                                if (num.intValue() == 16) {
                                    manager.launchSettingsRequest(209, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                } else if (sdkInt >= 30 && num.intValue() == 22) {
                                    manager.launchSettingsRequest(210, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                } else if (num.intValue() == 23) {
                                    manager.launchSettingsRequest(211, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                } else if (sdkInt >= 26 && num.intValue() == 24) {
                                    manager.launchSettingsRequest(212, "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                                } else if (num.intValue() == 27) {
                                    manager.launchSettingsRequest(213, "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                                } else if (sdkInt >= 31 && num.intValue() == 34) {
                                    manager.launchSettingsRequest(214, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                } else if (num.intValue() == 37 || num.intValue() == 0) {
                                    if (manager.shouldRequestCalendar()) {
                                        arrayList.add("android.permission.WRITE_CALENDAR");
                                        arrayList.add("android.permission.READ_CALENDAR");
                                        manager.pendingRequests += 2;
                                    } else {
                                        manager.requestResults.put(num, 0);
                                    }
                                } else {
                                    // Every mapped name joins the batch and the pending count
                                    // grows by their number. A code with three names adds 3.
                                    arrayList.addAll(permissionNames);
                                    manager.pendingRequests = permissionNames.size() + manager.pendingRequests;
                                }
                            } else if (!manager.requestResults.containsKey(num)) {
                                // A code with no names gets its result at once: 0, or 2 for code
                                // 22 below SDK 30. A code already recorded keeps its earlier
                                // value.
                                manager.requestResults.put(num, 0);
                                if (num.intValue() == 22 && Build.VERSION.SDK_INT < 30) {
                                    manager.requestResults.put(num, 2);
                                } else {
                                    manager.requestResults.put(num, 0);
                                }
                            }
                        }
                    }
                    // All collected names go out in one system request with request code 24.
                    // Nothing is requested when the list is empty.
                    if (arrayList.size() > 0) {
                        androidx.core.app.ActivityCompat.requestPermissions(manager.activity, (String[]) arrayList.toArray(new String[0]), 24);
                    }
                    e_2 pendingListener = manager.resultCallback;
                    // With nothing pending, for example when every code was already at status 1,
                    // the map goes back at once. Otherwise no reply is sent here.
                    if (pendingListener != null && manager.pendingRequests == 0) {
                        pendingListener.b.success(manager.requestResults);
                        return;
                    }
                    return;
                }
            case "shouldShowRequestPermissionRationale":
                // Only the first permission name mapped to the code is checked.
                int parseInt = Integer.parseInt(arguments.toString());
                PermissionManager rationaleManager = (PermissionManager) this.b_2;
                Activity activity = rationaleManager.activity;
                if (activity == null) {
                    ((j_2) methodResult).error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                    return;
                }
                List rationalePermissions = Helpers.permissionsFor(activity, parseInt);
                // A null or empty name list answers false, because there is no permission to ask
                // the rationale for.
                if (rationalePermissions == null) {
                    Boolean bool3 = Boolean.FALSE;
                    ((j_2) methodResult).success(bool3);
                    return;
                }
                if (!rationalePermissions.isEmpty()) {
                    hasNames = 1;
                }
                if (hasNames == 0) {
                    Boolean bool4 = Boolean.FALSE;
                    ((j_2) methodResult).success(bool4);
                    return;
                }
                Boolean shouldShow = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(rationaleManager.activity, (String) rationalePermissions.get(0));
                ((j_2) methodResult).success(shouldShow);
                return;
            default:
                ((j_2) methodResult).notImplemented();
                return;
        }
    }

    /**
     * Accepts only a credential of the androidx.credentials.h_2 class with the Google ID token
     * type string. Its Bundle becomes a GoogleIdCredential, and a CredentialSuccess with the
     * profile picture as a string or null is handed to dd_2.c with the callback in a.
     */
    @Override
    public void onResult(Object obj) {
        androidx.credentials.k_2 response = (androidx.credentials.k_2) obj;
        ResultCallback callback = (ResultCallback) this.a;
        androidx.camera.camera2.pipe.internal.s_2 credential = response.a;
        if (credential instanceof androidx.credentials.h_2
                && ((String) credential.a).equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
            ChannelDispatcher channelDispatcher = ((SignInManager) this.b_2).dispatcher;
            GoogleIdCredential idCredential = Helpers.googleCredentialFrom((Bundle) credential.b_2);
            Uri profilePictureUri = idCredential.profilePictureUri;
            dd_2.c(callback, new CredentialSuccess(new IdTokenData(idCredential.displayName, idCredential.familyName, idCredential.givenName, idCredential.id, idCredential.idToken, profilePictureUri != null ? profilePictureUri.toString() : null)));
            return;
        }
        // Any other credential is reported as UNEXPECTED_CREDENTIAL_TYPE, with its string form in
        // the message.
        dd_2.c(callback, new CredentialFailure(GetCredentialFailureType.UNEXPECTED_CREDENTIAL_TYPE, "Unexpected credential type: " + credential, null));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce stores only the first disposable in the AtomicReference in b_2. A later one is
        // disposed and reported instead of replacing it.
        DisposableHelper.setOnce((AtomicReference) this.b_2, disposable);
    }

    /**
     * The value reaches the observer in a unchanged; the subscription is kept in b_2 rather than
     * passed down.
     */
    @Override
    public void onSuccess(Object obj) {
        ((MaybeObserver) this.a).onSuccess(obj);
    }

    @Override
    public Object then(Task task) {
        // A failed task becomes a failed task holding a zzbw that carries the original exception's
        // message.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            CameraInfoHolder.checkNotNull(exception);
            String message = exception.getMessage();
            CameraInfoHolder.checkNotNull(message);
            return Tasks.forException(new zzbw(message));
        }
        j1_2 result = (j1_2) task.getResult();
        String str = result.a;
        // When y4_2.V accepts the key string, the result fails with a message naming the tenant or
        // project held in a.
        if (y4_2.V(str)) {
            String str2 = (String) this.a;
            return Tasks.forException(new zzbw(StringBuilderUtil.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", str2)));
        }
        // The site key is the last of four '/'-separated parts.
        List parts = uc_2.b('/').c(str);
        // Exactly four parts are needed, and the fourth is the site key. Any other count gives
        // null, and a null or empty key ends in the invalid-format failure at the bottom.
        String str3 = parts.size() != 4 ? null : (String) parts.get(3);
        if (!TextUtils.isEmpty(str3)) {
            // The store in b_2 supplies the provider and the app whose Application is used to
            // fetch a task client for the site key.
            com.google.crypto.tink.internal.s_2 store = (com.google.crypto.tink.internal.s_2) this.b_2;
            RecaptchaProvider recaptchaProvider = (RecaptchaProvider) store.f;
            com.google.firebase.g_2 app = (com.google.firebase.g_2) store.d;
            app.a();
            Application application = (Application) app.a;
            recaptchaProvider.getClass();
            Task<RecaptchaTasksClient> fetchTaskClient = Recaptcha.fetchTaskClient(application, str3);
            com.google.crypto.tink.internal.s_2 clientStore = (com.google.crypto.tink.internal.s_2) this.b_2;
            String str4 = (String) this.a;
            // Under the lock object in the store's field a, the config result is kept and the
            // pending client task is registered under the key held in this.a. The task returned is
            // that same client fetch.
            synchronized (clientStore.a) {
                clientStore.c = result;
                ((HashMap) clientStore.b).put(str4, fetchTaskClient);
                return fetchTaskClient;
            }
        }
        String concat = "Invalid siteKey format ".concat(str);
        return Tasks.forException(new Exception(concat));
    }

    /**
     * Camera-backed constructor: a holds the camera, and b_2 starts as an empty HashMap.
     */
    public h_2(io.flutter.plugins.camerax.j1_2 camera) {
        this.a = camera;
        this.b_2 = new HashMap();
    }

    /**
     * Leaves both slots null. j() creates its map on first use, and e() treats a null map as
     * empty.
     */
    public h_2() {
    }
}
