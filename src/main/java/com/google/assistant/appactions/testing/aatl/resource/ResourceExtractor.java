package com.google.assistant.appactions.testing.aatl.resource;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.camera.camera2.pipe.compat.b1_2;

import com.google.android.gms.internal.aatl.le_2;
import com.google.android.gms.internal.aatl.ue_2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/** Utility class for extracting resources. */
public final class ResourceExtractor {

  private static final String TAG = "ResourceExtractor";

  /** Default returned when an attribute is not a resource reference. */
  private static final int ATTRIBUTE_NOT_FOUND_ID = -1;

  private static final String SHORTCUTS_META_DATA_KEY = "android.app.shortcuts";
  /**
   * Default for a missing meta-data key. 0 is not a valid resource id, so getXml on it fails with
   * Resources.NotFoundException.
   */
  private static final int SHORTCUTS_XML_RESOURCE_ID_NOT_FOUND = 0;

  /**
   * Hidden constructor. This class contains only static methods, so its constructor can be hidden.
   */
  private ResourceExtractor() {}

  /**
   * Reads the shortcuts XML id from the meta-data of the app's launch activity. It requires the
   * app to have a launch activity that declares meta-data.
   */
  private static int getShortcutsXmlResourceId(Context context)
      throws NameNotFoundException {
    String packageName = context.getPackageName();
    return context.getPackageManager()
        .getActivityInfo(
            context.getPackageManager().getLaunchIntentForPackage(packageName).getComponent(),
            PackageManager.GET_META_DATA | PackageManager.GET_ACTIVITIES)
        .metaData.getInt(SHORTCUTS_META_DATA_KEY, SHORTCUTS_XML_RESOURCE_ID_NOT_FOUND);
  }

  /**
   * Iterates through the app's shortcuts XML and inserts every referenced resource of a supported
   * type, read from the given resources object, into the resource table.
   *
   * @param context The context of the application whose shortcuts XML is walked
   * @param resources the resources object to use to extract locale-specific entries
   * @param locale the locale of the given resources, or null for the default locale
   * @param resourceTable - the resource table
   */
  public static void fillResourceMapForLocale(
      Context context,
      Resources resources,
      Locale locale,
      le_2 resourceTable)
      throws NameNotFoundException, XmlPullParserException, IOException {

    // The XML is walked with the context's own resources, while values come from the given
    // resources. Resource ids are the same in both, so an id found here resolves in either.
    XmlResourceParser xmlResourceParser =
        context.getResources().getXml(getShortcutsXmlResourceId(context));

    try {
      // Checks the current event before advancing, so the first tag after START_DOCUMENT is
      // handled too.
      while (xmlResourceParser.getEventType() != XmlPullParser.END_DOCUMENT) {

        if (xmlResourceParser.getEventType() == XmlPullParser.START_TAG) {
          AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
          for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
            // Returns -1 for attributes that hold plain values rather than resource references.
            int resourceId = attributeSet.getAttributeResourceValue(i, ATTRIBUTE_NOT_FOUND_ID);
            if (resourceId != ATTRIBUTE_NOT_FOUND_ID) {
              // Entry and type names do not vary by locale, so they are read from the context's
              // resources.
              String resourceName = context.getResources().getResourceEntryName(resourceId);
              String resourceTypeString = context.getResources().getResourceTypeName(resourceId);
              String resourceType = ue_2.q(resourceTypeString);
              // valueOf throws IllegalArgumentException for a type name with no
              // LocalizedResourceTypes constant. The catch also drops that exception if creation
              // or insertion throws it. A resource referenced by several attributes is inserted
              // once per reference.
              try {
                LocalizedResource localizedResource =
                    LocalizedResourceTypes.valueOf(resourceType)
                        .createFromResources(resources, resourceId);
                localizedResource.insertIntoResourceTable(resourceName, locale, resourceTable);
              } catch (IllegalArgumentException e) {
                // Unsupported resource types are skipped.
              }
            }
          }
        }
        xmlResourceParser.next();
      }
    } finally {
      xmlResourceParser.close();
    }
  }

  /**
   * Fills the resource table with values for the given resources object gives by the provided
   * context.
   *
   * @param context the app context to use (containing the resources object as its property)
   * @param resources the resources object to use to extract the entries
   * @param resourceTable - the initially empty resource table
   */
  public static void fillResourceMapForDefaultLocale(
      Context context, Resources resources, le_2 resourceTable)
      throws NameNotFoundException, XmlPullParserException, IOException {
    // A null locale is stored under the "--_--" key.
    fillResourceMapForLocale(context, resources, null, resourceTable);
  }

  /**
   * Builds a {@link Locale} object representing the default locale of the app.
   *
   * @param context the context of the app under test
   * @return {@link Locale} showing the default locale of the app under test.
   */
  private static Locale getDefaultLocale(Context context) {
    return context.getResources().getConfiguration().locale;
  }

  /**
   * Retrieves the Resources object in the given context.
   *
   * @param context - the context to retrieve the resources object from
   * @param requestedLocale - the requested locale for the resources object
   * @return A {@link Resources} object that is localized to the requested locale.
   */
  private static Resources getLocalizedResources(Context context, Locale requestedLocale) {
    Configuration conf = context.getResources().getConfiguration();
    // Copies the configuration so the caller's context is left unchanged;
    // createConfigurationContext returns a separate context with the requested locale.
    Configuration newConf = new Configuration(conf);
    newConf.setLocale(requestedLocale);
    Context localizedContext = context.createConfigurationContext(newConf);
    return localizedContext.getResources();
  }

  /**
   * Serializes an app's shortcuts.xml file in the form of a string, keeping resource references
   * as @type/name values.
   *
   * @param context Context for an Android app
   * @return a String representation of an app's shortcut XML file
   * @throws NameNotFoundException if the app's launch activity is not found
   * @throws IOException if writing or reading the XML fails
   * @throws XmlPullParserException if the shortcuts XML cannot be parsed
   */
  public static String getShortcutsXml(Context context)
      throws NameNotFoundException, XmlPullParserException, IOException {

    XmlSerializer xmlSerializer = Xml.newSerializer();
    StringWriter xmlShortcutString = new StringWriter();
    xmlSerializer.setOutput(xmlShortcutString);
    xmlSerializer.startDocument("UTF-8", true);

    Locale requestedLocale = getDefaultLocale(context);
    // Only the language is kept, for example en-US becomes en, so resources are resolved at
    // language level.
    Resources localizedResources =
        getLocalizedResources(context, new Locale(requestedLocale.getLanguage()));

    XmlResourceParser xmlResourceParser =
        localizedResources.getXml(getShortcutsXmlResourceId(context));

    try {
      while (xmlResourceParser.getEventType() != XmlPullParser.END_DOCUMENT) {
        // Arrow cases do not fall through. Text, comments and other events are not written, so
        // only tags and attributes reach the output.
        switch (xmlResourceParser.getEventType()) {
          case XmlPullParser.START_TAG -> {
            xmlSerializer.startTag("", xmlResourceParser.getName());
            AttributeSet attributesWithResources = Xml.asAttributeSet(xmlResourceParser);
            for (int i = 0; i < attributesWithResources.getAttributeCount(); i++) {
              // -1 marks a plain attribute value, which is passed through unchanged.
              int attributeResourceIntegerValue =
                  attributesWithResources.getAttributeResourceValue(i, ATTRIBUTE_NOT_FOUND_ID);

              String attributeValue =
                  getAttributesValueWithResourceRefs(
                      attributeResourceIntegerValue,
                      attributesWithResources.getAttributeValue(i),
                      localizedResources);

              xmlSerializer.attribute(
                  "", attributesWithResources.getAttributeName(i), attributeValue);
            }
          }
          case XmlPullParser.END_TAG -> {
            xmlSerializer.endTag("", xmlResourceParser.getName());
          }
          default -> {
          }
        }
        xmlResourceParser.next();
      }
    } finally {
      xmlResourceParser.close();
    }

    xmlSerializer.endDocument();
    return xmlShortcutString.toString();
  }

  /**
   * Returns the attribute value unchanged if it is not a resource reference; otherwise returns the
   * reference in the form @type/name.
   *
   * @param resourceId the id of the attribute resource
   * @param resourceValue the provided resource value
   */
  private static String getAttributesValueWithResourceRefs(
      int resourceId, String resourceValue, Resources resources) {
    // Example: a reference to the string resource app_name is written as "@string/app_name".
    if (resourceId == ATTRIBUTE_NOT_FOUND_ID) {
      return resourceValue;
    }
    return b1_2.n(
        "@", resources.getResourceTypeName(resourceId), "/",
        resources.getResourceEntryName(resourceId));
  }
}
