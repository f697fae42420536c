package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.d_2;
import com.google.android.gms.internal.aatl.e_2;
import com.google.android.gms.internal.aatl.l;
import com.google.android.gms.internal.aatl.qh_2;
import com.google.android.gms.internal.aatl.th_2;
import com.google.android.gms.internal.aatl.ue_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.auto.value.AutoValue;

import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import javax.annotation.Nullable;

/** Localized error message together with the parameters for its template. */
@AutoValue
public abstract class ErrorPayloadMessage {
  /** Reference to the message template of the error */
  public abstract l getMessageReference();

  /** Parameters required to instantiate the message template */
  public abstract zzpy<String> getMessageParams();

  /**
   * Converts the message to a string in the given locale. If locale is missing, or the message
   * has no entry for it, English is returned.
   */
  public String toLocalizedString(@Nullable Locale locale) {
    // A null locale goes straight to English without any bundle lookup.
    if (locale != null) {
      // Fall back to English when the bundle for the locale has no entry for this message.
      l message = getMessageReference();
      e_2 source = message.a;
      String bundleName = source.a;
      ClassLoader classLoader = source.b;
      th_2 bundleCache = d_2.f;
      ReferenceQueue queue = bundleCache.a;
      d_2 bundle = (d_2) bundleCache.a(new qh_2(bundleName, locale, classLoader, queue));
      long key = message.b;
      // When the bundle for this locale has no entry under the message's key, the English entry is
      // used instead.
      if (bundle.a.d(key) == null) {
        locale = Locale.ENGLISH;
      }
    } else {
      locale = Locale.ENGLISH;
    }

    return getMessageReference().b(locale).a(getMessageParams().toArray(new String[0]));
  }

  public static ErrorPayloadMessage create(l message, Object... params) {
    // Stringify parameters before constructing the message.
    Object[] stringParams = new Object[4];
    int count = 0;
    for (Object param : params) {
      // A null parameter throws NullPointerException here. Every value, numbers included, is
      // stored as its toString text.
      String stringParam = param.toString();
      Objects.requireNonNull(stringParam);
      int newCount = count + 1;
      int capacity = stringParams.length;
      if (capacity < newCount) {
        stringParams = Arrays.copyOf(stringParams, ad_2.b(capacity, newCount));
      }
      stringParams[count] = stringParam;
      count = newCount;
    }

    zzpy<String> msgParams = zzpy.zzi(stringParams, count);
    int paramsInTemplate = message.a();
    int suppliedParams = msgParams.size();
    // The count must equal what the reference reports. For example, two parameters against a
    // reference expecting three fail with "Expected: 3, Received: 2".
    if (paramsInTemplate != suppliedParams) {
      IllegalArgumentException iae =
          new IllegalArgumentException(
              ue_2.r(
                  "Unmatched parameters to placeholders in error message %s."
                      + " Expected: %s, Received: %s",
                  message.toString(),
                  message.a(),
                  msgParams.size()));
      throw iae;
    }
    return new AutoValue_ErrorPayloadMessage(message, msgParams);
  }
}
