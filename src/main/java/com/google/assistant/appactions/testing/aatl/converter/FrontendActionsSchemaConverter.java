/*
 * Turns an r3_2 input into an s8_2 result using the inherited apply, then stamps that result with
 * a start time and with a resource name built from a package name and the same time. Static
 * function fields hold the converters for actions, widget info, interaction info and XML content
 * types, and they are shared by every instance. The nested locale converter rewrites each locale
 * identifier into dash form while the other per-locale work goes through its superclass. The
 * public constructors take concrete converter types and the private ones take plain Functions; all
 * of them pass their arguments straight to the superclass.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.b9_2;
import com.google.android.gms.internal.aatl.c4_2;
import com.google.android.gms.internal.aatl.c9_2;
import com.google.android.gms.internal.aatl.g0_2;
import com.google.android.gms.internal.aatl.m3_2;
import com.google.android.gms.internal.aatl.p4_2;
import com.google.android.gms.internal.aatl.p7_2;
import com.google.android.gms.internal.aatl.r3_2;
import com.google.android.gms.internal.aatl.r8_2;
import com.google.android.gms.internal.aatl.s8_2;
import com.google.android.gms.internal.aatl.t3_2;
import com.google.android.gms.internal.aatl.u8_2;
import com.google.android.gms.internal.aatl.w3;
import com.google.android.gms.internal.aatl.w7_2;
import com.google.android.gms.internal.aatl.w8_2;
import com.google.android.gms.internal.aatl.zzaix;
import com.google.android.gms.internal.aatl.zzgq;

import java.util.function.Function;

/**
 * Converts a frontend actions schema; the final output is produced by {@link #convert(r3_2,
 * String, long)}.
 */
public class FrontendActionsSchemaConverter extends AutoConverter_FrontendActionsSchemaConverter {
  /**
   * These three fields are static and not final, so reassigning one changes the converter used by
   * every instance of this class.
   */
  static Function<m3_2, p7_2> actionConverter =
      new FrontendActionConverter();
  static Function<w3, w8_2> widgetInfoConverter =
      new AppWidgetsInfoConverter();
  static Function<t3_2, u8_2> appInteractionInfoConverter =
      new AppInteractionInfoConverter();
  /**
   * Unlike the three fields above, this one is final and cannot be reassigned.
   */
  static final Function<zzaix, zzgq>
      frontendXmlContentTypeConverter = new FrontendXmlContentTypeConverter();

  /**
   * Takes the concrete entity set converter and locale converter, which the factory supplies.
   */
  public FrontendActionsSchemaConverter(
      FrontendEntitySetConverter entitySetConverter,
      LocaleSpecificActionsSchemaConverter localeConverter) {
    super(entitySetConverter, localeConverter);
  }

  /**
   * Converts the input and stamps the result with the start time and a resource name.
   *
   * @param input the input to be converted.
   * @param packageName the package name used to build the resource name.
   * @param startTime the start time stored in the result and used in the resource name.
   */
  public s8_2 convert(r3_2 input, String packageName, long startTime) {
    // Conversion happens first. The start time and the name are then set on the same value, and
    // d() yields the returned s8_2.
    g0_2 report = (r8_2) apply(input).n();
    report.g();
    s8_2.A((s8_2) report.b, startTime);
    // The second part of the name is the decimal text of startTime, so a startTime of 42 uses "42"
    // both in the name and as the stored time.
    AndroidActionPackageResourceName builder =
        AndroidActionPackageResourceName.create(packageName, String.valueOf(startTime));
    String name = builder.getName();
    report.g();
    s8_2.x((s8_2) report.b, name);
    return (s8_2) report.d();
  }

  /**
   * This constructor takes plain Functions of the same input and output types, so it accepts
   * converters other than the concrete classes.
   */
  private FrontendActionsSchemaConverter(
      Function<c4_2, w7_2> entitySetConverter, Function<p4_2, c9_2> localeConverter) {
    super(entitySetConverter, localeConverter);
  }

  public static class LocaleSpecificActionsSchemaConverter
      extends AutoConverter_FrontendActionsSchemaConverter_LocaleSpecificActionsSchemaConverter {
    public LocaleSpecificActionsSchemaConverter(
        FrontendActionConverter actionConverter, FrontendEntitySetConverter entitySetConverter) {
      super(actionConverter, entitySetConverter);
    }

    @Override
    public void apply_locale(p4_2 itemList, b9_2 item) {
      // Locale identifiers use a dash instead of an underscore.
      String locale = itemList.p().replace('_', '-');
      // Every underscore is replaced, so "en_US" becomes "en-US" and "zh_Hant_TW" becomes
      // "zh-Hant-TW". A value with no underscore is passed through unchanged.
      item.g();
      c9_2.s((c9_2) item.b, locale);
    }

    /**
     * Builds its own new FrontendActionConverter rather than reusing the outer class's static
     * actionConverter field.
     */
    public LocaleSpecificActionsSchemaConverter(FrontendEntitySetConverter entitySetConverter) {
      super(new FrontendActionConverter(), entitySetConverter);
    }

    private LocaleSpecificActionsSchemaConverter(
        Function<m3_2, p7_2> actionConverter, Function<c4_2, w7_2> entitySetConverter) {
      super(actionConverter, entitySetConverter);
    }
  }

  /**
   * The constructor is private, so only code nested in FrontendActionsSchemaConverter can create
   * it, as the static widgetInfoConverter field does.
   */
  public static class AppWidgetsInfoConverter
      extends AutoConverter_FrontendActionsSchemaConverter_AppWidgetsInfoConverter {
    private AppWidgetsInfoConverter() {}
  }

  /**
   * The private constructor limits creation to the enclosing class, where
   * appInteractionInfoConverter holds the instance.
   */
  public static class AppInteractionInfoConverter
      extends AutoConverter_FrontendActionsSchemaConverter_AppInteractionInfoConverter {
    private AppInteractionInfoConverter() {}
  }
}
