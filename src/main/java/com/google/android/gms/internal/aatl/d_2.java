/*
 * Loads message resource bundles for a list of base names and merges them into c_2 tables keyed by
 * long message ids. The constructor builds two tables: one for the requested locale, which also
 * records the locales the bundles resolved to, and one for the JVM default locale. Results are
 * cached in the shared th_2 g, keyed by name list, locale and class loader. Those keys are
 * registered on a reference queue so that collected entries are pruned. Equal tables are shared
 * through the static map h.
 */
package com.google.android.gms.internal.aatl;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import loader.FallbackClassLoader;

public final class d_2 {
    /**
     * Canonical table map: each loaded c_2 maps to the first equal table stored, so equal loads
     * share one object.
     */
    public static final ConcurrentHashMap h;
    public static final Pattern k;
    public static final th_2 f;
    /**
     * Locales of the bundles loaded for the primary table; each recording load replaces it with a
     * new set.
     */
    public HashSet e;
    public final c_2 a;
    public final c_2 b_2;
    public final ArrayList c;
    public final Locale d;
    public static final Logger j = Logger.getLogger(d_2.class.getName());
    public static final th_2 g = new th_2();
    /**
     * Loader used whenever the caller passes a null class loader.
     */
    public static final FallbackClassLoader i = new FallbackClassLoader(1);

    static {
        th_2 valueCache = new th_2();
        valueCache.c = new v_2(0);
        f = valueCache;
        h = new ConcurrentHashMap();
        k = Pattern.compile("");
    }

    /**
     * Copies the name list before loading, so later changes to the caller's list do not affect
     * this object.
     */
    public d_2(List list, Locale locale, ClassLoader classLoader) {
        ArrayList names = new ArrayList();
        this.c = names;
        names.addAll(list);
        this.d = locale;
        Locale defaultLocale = Locale.getDefault();
        // The primary table records bundle locales into e; the default-locale table never touches
        // e.
        this.a = a(locale, true, classLoader);
        this.b_2 = a(defaultLocale, false, classLoader);
    }

    public final c_2 a(Locale locale, boolean recordLocales, ClassLoader classLoader) {
        ResourceBundle bundle;
        th_2 valueCache = g;
        ArrayList names = this.c;
        // Only non-recording loads may return early from the cache, because a recording load must
        // still walk the bundles to fill e.
        if (!recordLocales) {
            ReferenceQueue referenceQueue = valueCache.a;
            // A single name gets a qh_2 key and several names get a ph_2 key, both tied to the
            // cache's reference queue.
            c_2 cachedMessages = (c_2) valueCache.a(names.size() == 1
                    ? new qh_2((String) names.get(0), locale, classLoader, referenceQueue)
                    : new ph_2(names, locale, classLoader, referenceQueue));
            if (cachedMessages != null) {
                return cachedMessages;
            }
        }
        ArrayList resourceBundles = new ArrayList();
        if (recordLocales) {
            this.e = new HashSet();
        }
        Iterator nameIterator = names.iterator();
        while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            String str;
            // Strips the prefix before lookup: javatests. is 10 characters, so javatests.foo.Bar
            // becomes foo.Bar; java. is 5, so java.foo.Bar also becomes foo.Bar.
            if (name.startsWith("javatests.")) {
                name = name.substring(10);
                str = String.valueOf(name);
                j.logp(Level.WARNING, "com.google.i18n.MessageBundle", "loadResourceBundle", "Loading message with javatests prefix: ".concat(str));
            } else {
                if (name.startsWith("java.")) {
                    name = name.substring(5);
                    str = String.valueOf(name);
                    j.logp(Level.WARNING, "com.google.i18n.MessageBundle", "loadResourceBundle", "Loading message with java prefix: ".concat(str));
                }
            }
            ClassLoader nonNullLoader = classLoader == null ? i : classLoader;
            try {
                bundle = ResourceBundle.getBundle(name, locale, nonNullLoader);
            } catch (MissingResourceException e1) {
                Matcher matcher = k.matcher(name);
                if (!matcher.matches()) {
                    throw e1;
                }
                try {
                    String rewritten = matcher.group(1) + ".javatests." + name;
                    ClassLoader retryLoader = classLoader == null ? i : classLoader;
                    bundle = ResourceBundle.getBundle(rewritten, locale, retryLoader);
                } catch (MissingResourceException e2) {
                    throw e1;
                }
            }
            resourceBundles.add(bundle);
            if (recordLocales) {
                this.e.add(bundle.getLocale());
            }
        }
        ReferenceQueue referenceQueue2 = valueCache.a;
        ConcurrentHashMap cacheMap = valueCache.b;
        ReferenceQueue referenceQueue3 = valueCache.a;
        // This second cache check follows the bundle walk, so a recording load still reuses a
        // table that an earlier call already built.
        c_2 sourceMessages = (c_2) valueCache.a(names.size() == 1
                ? new qh_2((String) names.get(0), locale, classLoader, referenceQueue2)
                : new ph_2(names, locale, classLoader, referenceQueue2));
        if (sourceMessages != null) {
            return sourceMessages;
        }
        c_2 loadedMessages = new c_2();
        loadedMessages.a = c_2.l;
        // max(3, 4) is always 4.
        loadedMessages.zzh(Math.max(3, 4));
        // From here the locals i and j shadow the static loader and logger.
        int i = resourceBundles.size();
        for (int j = 0; j < i; j++) {
            bundle = (ResourceBundle) resourceBundles.get(j);
            Locale loadedLocale = bundle.getLocale();
            Enumeration keys = bundle.getKeys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                String value = (String) bundle.getObject(key);
                // Each key is converted by zzzn.zza with radix 10 to the long id under which its
                // message is stored.
                long longKey = zzzn.zza(key, 10).longValue();
                // Message objects are shared through b.e keyed by their text, so identical strings
                // across bundles reuse one b.
                b message = (b) b.e.zza(value);
                if (message == null) {
                    message = new b(value);
                    b.e.zzb(value, message);
                }
                loadedMessages.e(longKey, message);
            }
        }
        // Canonicalize through h so that equal tables from different names or locales share one
        // instance.
        sourceMessages = (c_2) d_2.h.get(loadedMessages);
        if (sourceMessages == null) {
            d_2.h.put(loadedMessages, loadedMessages);
        } else {
            loadedMessages = sourceMessages;
        }
        // Drop cache entries whose keys have been collected.
        while (true) {
            // Each polled reference is an sh_2 whose field a is the map key to remove; the loop
            // stops once poll returns null.
            Object observer = referenceQueue3.poll();
            if (observer == null) {
                break;
            }
            cacheMap.remove(((sh_2) observer).a);
        }
        // Stores the canonical table, not necessarily the one just built, under a fresh key for
        // this name list, locale and loader.
        cacheMap.put(names.size() == 1
                ? new qh_2((String) names.get(0), locale, classLoader, referenceQueue3)
                : new ph_2(names, locale, classLoader, referenceQueue3), loadedMessages);
        return loadedMessages;
    }

}
