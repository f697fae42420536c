package com.google.assistant.appactions.testing.aatl.resource;

import com.google.android.gms.internal.aatl.le_2;

import java.util.Locale;

/**
 * Abstract base for all types of localized resources.
 *
 * <p>A LocalizedResource holds a resource value of one type as read from an app for one locale,
 * and inserts that resource into a resource table.
 */
public abstract class LocalizedResource {

  /**
   * Inserts the resource into the provided resource table.
   *
   * @param resourceName The resource entry name of this resource as found in the app
   * @param locale the localization of this resource, or null for the default locale
   * @param resourceTable the table the resource is inserted into
   */
  public abstract void insertIntoResourceTable(
      String resourceName, Locale locale, le_2 resourceTable);

  /**
   * Generates the id of the resource to be used on a resource table entry.
   *
   * @return A string containing the resource's unique identifier.
   */
  public abstract String generateId(String resourceName);

  /**
   * Converts a {@link Locale} object into a string for use in the resource table entry; a null
   * locale is given the key "--_--".
   * @return a string identifier for the locale
   */
  public String localeToLocaleKey(Locale locale) {
    // Example: Locale.US gives "en-US" and a language-only French locale gives "fr". The id from
    // generateId does not depend on the locale, so each locale's value sits under the same id with
    // its own key.
    return locale == null
        ? "--_--"
        : locale.toLanguageTag();
  }

}
