/*
 * For each class, maps a field name to the w6_2 that w6_2.a yields for each declared field and
 * keeps b, the sorted list of all names. It also merges in the registry of the superclass, which
 * it fetches recursively through the cache c. a() builds a registry once per class and then shares
 * it. The map compares keys by identity, so b(String) finds an entry only through the same String
 * instance.
 */
package com.google.android.gms.internal.aatl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry of the fields of a class, including those of its superclasses.
 */
public final class r6_2 {

  /** A cache of class to registry. */
  public static final ConcurrentHashMap<Class<?>, r6_2> c = new ConcurrentHashMap<>();

  public final IdentityHashMap<String, w6_2> a = new IdentityHashMap<>();

  public final List<String> b;

  static {
    new ConcurrentHashMap<>();
  }

  /**
   * Concurrent callers may each build a registry, but putIfAbsent keeps the first one stored and
   * every caller returns that stored instance.
   */
  public static r6_2 a(Class<?> clazz) {
    ConcurrentHashMap<Class<?>, r6_2> cache = c;
    r6_2 fieldRegistry = cache.get(clazz);
    if (fieldRegistry == null) {
      r6_2 created = new r6_2(clazz);
      r6_2 previous = cache.putIfAbsent(clazz, created);
      if (previous == null) {
        return created;
      }
      return previous;
    }
    return fieldRegistry;
  }

  public r6_2(Class<?> clazz) {
    // A null class throws NullPointerException here, before any field is read.
    clazz.toString();
    TreeSet<String> sortedNames = new TreeSet<String>(new wg_2(2));

    for (final Field field : clazz.getDeclaredFields()) {
      w6_2 fieldInfo = w6_2.a(field);
      if (fieldInfo == null) {
        // Not a field of interest.
        continue;
      }
      {
        String name = fieldInfo.c;

        w6_2 preexisting = a.get(name);
        boolean unique = (preexisting == null);
        Object[] objArr = new Object[] {"", name, field, preexisting == null ? null : preexisting.a};
        // Two fields declared in this same class that yield one name fail with
        // IllegalArgumentException, and the message shows both fields.
        if (!unique) {
          throw new IllegalArgumentException(
              ue_2.r("two fields have the same %sname <%s>: %s and %s", objArr));
        }
        a.put(name, fieldInfo);
        sortedNames.add(name);
      }
    }
    Class<?> superClass = clazz.getSuperclass();
    if (superClass != null) {
      r6_2 superRegistry = r6_2.a(superClass);
      sortedNames.addAll(superRegistry.b);
      for (Map.Entry<String, w6_2> superField : superRegistry.a.entrySet()) {
        String name = superField.getKey();
        // If both this class and its superclass yield the name x, the map keeps this class's
        // entry; superclass entries only fill names that are still free.
        if (!a.containsKey(name)) {
          a.put(name, superField.getValue());
        }
      }
    }
    // b is unmodifiable and also includes the superclass names, ordered by the wg_2(2) comparator.
    b =
        sortedNames.isEmpty()
            ? Collections.<String>emptyList()
            : Collections.unmodifiableList(new ArrayList<>(sortedNames));
  }

  public final w6_2 b(String name) {
    // Names are keyed by identity, so look them up by their interned form.
    if (name != null) {
      name = name.intern();
    }
    return a.get(name);
  }
}
