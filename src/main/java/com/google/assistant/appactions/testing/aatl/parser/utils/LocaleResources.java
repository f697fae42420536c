package com.google.assistant.appactions.testing.aatl.parser.utils;

import com.google.android.gms.internal.aatl.le_2;
import com.google.android.gms.internal.aatl.rd_2;
import com.google.android.gms.internal.aatl.zzpn;
import com.google.android.gms.internal.aatl.zzpo;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class to interact with resources that are translated into various languages and region
 * configurations.
 */
public class LocaleResources {
  public static final String DEFAULT_CONFIGURATION = "(default)";
  public static final String DEFAULT_LOCALE = "--_--";
  /**
   * Group 3 is the language and group 5 the region. For example, "310mcc-fr-rCA-land" gives "fr"
   * and "CA". Qualifiers that are not a 2–3 letter code, such as "hdpi", do not match.
   */
  private static final Pattern CONFIG_NAME =
      Pattern.compile("^(-?\\d+mcc)?(-?\\d+mnc)?-?([a-zA-Z]{2,3})(-r([a-zA-Z]{2,3}))?($|-.*)");

  /**
   * Converts an aapt configuration name to one of the given locales. The locale joined with its
   * region is preferred; otherwise the locale alone is used if present.
   *
   * @return The matching locale, the default locale for the default configuration, or empty if
   *     none of the given locales matches.
   */
  public static Optional<String> configToLocale(String config, Set<String> locales) {
    if (config.equals(DEFAULT_CONFIGURATION)) {
      return Optional.of(DEFAULT_LOCALE);
    }
    Matcher matcher = CONFIG_NAME.matcher(config);
    if (matcher.matches()) {
      // Without a region, group 5 is null and this reads e.g. "en_null", so only the bare language
      // can match below.
      String localeRegion = matcher.group(3) + "_" + matcher.group(5);
      if (locales.contains(localeRegion)) {
        return Optional.of(localeRegion);
      } else if (locales.contains(matcher.group(3))) {
        return Optional.of(matcher.group(3));
      }
    }
    return Optional.empty();
  }

  /** Finds a localized resource value if present, falling back to the default locale. */
  public static <ResourceT, ValueT> ValueT findLocalizedResourceValue(
      ResourceT resource, String locale, le_2 resourceMap) {

    // The requested locale wins and the default locale is the only fallback. Null means neither
    // exists. The casts are unchecked, so callers must ask for the value type actually stored.
    if (resourceMap.zzh(resource, locale)) {
      return (ValueT) resourceMap.zza(resource, locale);
    } else if (resourceMap.zzh(resource, DEFAULT_LOCALE)) {
      return (ValueT) resourceMap.zza(resource, DEFAULT_LOCALE);
    }
    return null;
  }

  /** Builds a localized resources map from a map keyed by aapt2 configuration keys. */
  public static <T> rd_2 fromConfigResources(
      Set<String> locales, rd_2 resources) {
    rd_2 result = zzpo.zzn();
    for (String key : (Set<String>) resources.zzl()) {
      // Unmatched configurations fall back to the default locale, so several keys can land on the
      // same locale.
      String locale = LocaleResources.configToLocale(key, locales).orElse(DEFAULT_LOCALE);
      result.zzm(locale, resources.zzc(key));
    }
    return result;
  }

  /**
   * Builds a localized resources map from a nested map keyed by aapt2 configuration keys.
   *
   * <p>Entries whose configuration matches none of the locales go to the default locale; for each
   * resource only the first such entry is kept.
   */
  public static <T, U> le_2 fromConfigResources(
      Set<String> locales, le_2 resources) {
    le_2 result = zzpn.zzj();
    Map keyToResourceMap = resources.zzn();
    for (String key : (Set<String>) keyToResourceMap.keySet()) {
      Optional<String> locale = configToLocale(key, locales);
      for (Map.Entry resourceEntrySet :
          (Set<Map.Entry>) ((Map) keyToResourceMap.get(key)).entrySet()) {
        // The iteration order of the key set decides which unmatched entry is kept for the default
        // locale.
        if (!locale.isPresent()) {
          if(!result.zzh(resourceEntrySet.getKey(), DEFAULT_LOCALE)) {
            result.zzb(resourceEntrySet.getKey(), DEFAULT_LOCALE, resourceEntrySet.getValue());
          }
        } else {
          result.zzb(resourceEntrySet.getKey(), locale.get(), resourceEntrySet.getValue());
        }
      }
    }
    return result;
  }
}
