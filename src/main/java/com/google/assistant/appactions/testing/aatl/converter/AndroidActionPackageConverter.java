/*
 * Specializes the superclass package converter with three collaborators: an action converter, an
 * entity set converter and a localized package converter that itself takes an action converter and
 * an entity set converter. Two more converters, for widgets info and app interaction info, are
 * created once as static fields instead of being passed in.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.ee_2;
import com.google.android.gms.internal.aatl.jd_2;
import com.google.android.gms.internal.aatl.u8_2;
import com.google.android.gms.internal.aatl.w8_2;

/** Converts an Android action package, with its actions and entity sets, in both directions. */
public class AndroidActionPackageConverter
    extends AutoConverter_AndroidActionPackageConverter {

  /**
   * Both static converters are built during class initialization and shared by every instance of
   * this class; they are typed as ba_2 over w8_2 and ee_2, and over u8_2 and jd_2.
   */
  static ba_2<w8_2, ee_2> widgetInfoConverter = new AppWidgetsInfoConverter();
  static ba_2<u8_2, jd_2> appInteractionInfoConverter = new AppInteractionInfoConverter();

  public AndroidActionPackageConverter(
      AndroidActionConverter androidActionConverter,
      EntitySetConverter entitySetConverter,
      LocalizedAndroidActionPackageConverter localizedAndroidActionPackageConverter) {
    super(
        androidActionConverter,
        entitySetConverter,
        localizedAndroidActionPackageConverter);
  }

  private AndroidActionPackageConverter(
      ba_2 androidActionConverter,
      ba_2 entitySetConverter,
      ba_2 localizedAndroidActionPackageConverter) {
    super(
        androidActionConverter,
        entitySetConverter,
        localizedAndroidActionPackageConverter);
  }

  /** Converts a localized Android action package in both directions. */
  public static class LocalizedAndroidActionPackageConverter
      extends AutoConverter_AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter {

    /**
     * Takes the same kinds of converters as the outer class, but as separate arguments, so callers
     * decide whether both share instances.
     */
    public LocalizedAndroidActionPackageConverter(
        AndroidActionConverter androidActionConverter,
        EntitySetConverter entitySetConverter) {
      super(androidActionConverter, entitySetConverter);
    }

    private LocalizedAndroidActionPackageConverter(
        ba_2 androidActionConverter,
        ba_2 entitySetConverter) {
      super(androidActionConverter, entitySetConverter);
    }
  }

  /** Converts app widgets info in both directions. */
  public static class AppWidgetsInfoConverter
      extends AutoConverter_AndroidActionPackageConverter_AppWidgetsInfoConverter {
    /**
     * The private constructor lets only code within AndroidActionPackageConverter create one,
     * which is how the static field above gets its single instance.
     */
    private AppWidgetsInfoConverter() {}
  }

  public static class AppInteractionInfoConverter
      extends AutoConverter_AndroidActionPackageConverter_AppInteractionInfoConverter {
    private AppInteractionInfoConverter() {}
  }
}
