/*
 * String-array resource for one locale. insertIntoResourceTable wraps each array element as a
 * TYPE_STRING ResourceValue and hands the collected values to the resource table. The entry is
 * stored under an id built from the resource name and the STRING_ARRAY type, keyed by the
 * inherited locale key, which is "--_--" for a null locale.
 */
package com.google.assistant.appactions.testing.aatl.resource;

import androidx.camera.camera2.pipe.compat.b1_2;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.le_2;
import com.google.android.gms.internal.aatl.zzbj;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValueType;

import java.util.Arrays;
import java.util.Locale;

/** The string array type for {@link LocalizedResource}. */
public final class LocalizedArray extends LocalizedResource {

  String[] values;

  public LocalizedArray(String[] values) {
    this.values = values;
  }

  @Override
  public void insertIntoResourceTable(
      String resourceName, Locale locale, le_2 resourceTable) {
    // This local named values shadows the field, which is why the stream below reads this.values.
    // An empty array adds no values, but zzb is still called.
    ad_2 values = new ad_2(0);
    Arrays.stream(this.values).forEach(
          (strValue) ->
              values.a(new ResourceValue(ResourceValueType.TYPE_STRING, strValue)));
    resourceTable.zzb(
        generateId(resourceName),
        localeToLocaleKey(locale),
        values.d());
  }

  @Override
  public String generateId(String resourceName) {
    return b1_2.m(
      resourceName, ":",
      zzbj.STRING_ARRAY.name());
  }
}
