/*
 * Assembles an AndroidActionPackageConverter from three held objects, one per constructor
 * argument. Each get() call fetches all three again and creates a new package converter. The
 * localized converter comes from its own held object, so whether it shares the action and entity
 * set converters depends on what that object returns.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

public final class AndroidActionPackageConverter_Factory implements c5_2 {
    private final c5_2 androidActionConverterProvider;

    private final c5_2 entitySetConverterProvider;

    private final c5_2 localizedAndroidActionPackageConverterProvider;

    public AndroidActionPackageConverter_Factory(
            c5_2 androidActionConverterProvider,
            c5_2 entitySetConverterProvider,
            c5_2 localizedAndroidActionPackageConverterProvider) {
        this.androidActionConverterProvider = androidActionConverterProvider;
        this.entitySetConverterProvider = entitySetConverterProvider;
        this.localizedAndroidActionPackageConverterProvider =
                localizedAndroidActionPackageConverterProvider;
    }

    @Override
    public AndroidActionPackageConverter get() {
        // The action and entity set values are cast here, while the localized value is passed on
        // as Object and cast in newInstance, so any wrong type fails with ClassCastException
        // during this call.
        return newInstance(
                (AndroidActionConverter) androidActionConverterProvider.get(),
                (EntitySetConverter) entitySetConverterProvider.get(),
                localizedAndroidActionPackageConverterProvider.get());
    }

    public static AndroidActionPackageConverter_Factory create(
            c5_2 androidActionConverterProvider,
            c5_2 entitySetConverterProvider,
            c5_2 localizedAndroidActionPackageConverterProvider) {
        return new AndroidActionPackageConverter_Factory(
                androidActionConverterProvider,
                entitySetConverterProvider,
                localizedAndroidActionPackageConverterProvider);
    }

    /**
     * Argument order follows the public constructor of the package converter, and each value is
     * passed to it unchanged.
     */
    public static AndroidActionPackageConverter newInstance(
            AndroidActionConverter androidActionConverter,
            EntitySetConverter entitySetConverter,
            Object localizedAndroidActionPackageConverter) {
        return new AndroidActionPackageConverter(
                androidActionConverter, entitySetConverter,
                (AndroidActionPackageConverter.LocalizedAndroidActionPackageConverter)
                        localizedAndroidActionPackageConverter);
    }
}
