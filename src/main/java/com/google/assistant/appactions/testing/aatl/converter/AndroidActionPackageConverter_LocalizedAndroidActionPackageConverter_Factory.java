package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c5_2;

/**
 * Each get() returns a new localized converter built from one value of each provider.
 */
public final class AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter_Factory
        implements c5_2 {
    private final c5_2 androidActionConverterProvider;

    private final c5_2 entitySetConverterProvider;

    public AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter_Factory(
            c5_2 androidActionConverterProvider,
            c5_2 entitySetConverterProvider) {
        this.androidActionConverterProvider = androidActionConverterProvider;
        this.entitySetConverterProvider = entitySetConverterProvider;
    }

    @Override
    public AndroidActionPackageConverter.LocalizedAndroidActionPackageConverter get() {
        // Both casts throw ClassCastException if a provider is bound to another type.
        return newInstance(
                (AndroidActionConverter) androidActionConverterProvider.get(),
                (EntitySetConverter) entitySetConverterProvider.get());
    }

    public static AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter_Factory create(
            c5_2 androidActionConverterProvider,
            c5_2 entitySetConverterProvider) {
        return new AndroidActionPackageConverter_LocalizedAndroidActionPackageConverter_Factory(
                androidActionConverterProvider, entitySetConverterProvider);
    }

    public static AndroidActionPackageConverter.LocalizedAndroidActionPackageConverter newInstance(
            AndroidActionConverter androidActionConverter,
            EntitySetConverter entitySetConverter) {
        return new AndroidActionPackageConverter.LocalizedAndroidActionPackageConverter(
                androidActionConverter, entitySetConverter);
    }
}
