/*
 * Single-string resource for one locale: its value becomes a one-element list holding a
 * TYPE_STRING ResourceValue, inserted into the resource table under an id built from the resource
 * name and the STRING type.
 */
package com.google.assistant.appactions.testing.aatl.resource;

import androidx.camera.camera2.pipe.compat.b1_2;

import com.google.android.gms.internal.aatl.le_2;
import com.google.android.gms.internal.aatl.lg_2;
import com.google.android.gms.internal.aatl.zzbj;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValueType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** The Resource type for {@link LocalizedResource} */
public class LocalizedString extends LocalizedResource {

  private final String value;

  public LocalizedString(String value) {
    this.value = value;
  }

  @Override
  public void insertIntoResourceTable(
      String resourceName, Locale locale, le_2 resourceTable) {

    // Each entry gets exactly one value, unlike LocalizedArray, which adds one value per array
    // element. For example, Locale.FRANCE gives the locale key "fr-FR" through toLanguageTag().
    ResourceValue[] resourceValues =
        new ResourceValue[] {new ResourceValue(ResourceValueType.TYPE_STRING, value)};
    // Initial capacity computed for a single element.
    ArrayList<ResourceValue> resourceValueList = new ArrayList<>(lg_2.h(6L));
    Collections.addAll(resourceValueList, resourceValues);
    resourceTable.zzb(
        generateId(resourceName),
        localeToLocaleKey(locale),
        resourceValueList);
  }

  @Override
  public String generateId(String resourceName) {
    // Passes the STRING type name where LocalizedArray passes STRING_ARRAY.
    return b1_2.m(
            resourceName, ":", zzbj.STRING.name());
  }
}
