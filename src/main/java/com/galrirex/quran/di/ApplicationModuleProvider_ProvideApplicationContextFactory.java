/*
 * Supplies the application Context to the object graph. It passes a QuranApplication taken from
 * its provider to the module's provideApplicationContext and rejects a null result. get() is the
 * per-request path, while create and the static method let callers build or invoke it without
 * holding an instance.
 */
package com.galrirex.quran.di;

import android.content.Context;

import com.galrirex.quran.context.QuranApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleProvider_ProvideApplicationContextFactory implements Factory<Context> {
    private final ApplicationModuleProvider module;

    private final Provider<QuranApplication> quranApplicationProvider;

    public ApplicationModuleProvider_ProvideApplicationContextFactory(
            ApplicationModuleProvider module, Provider<QuranApplication> quranApplicationProvider) {
        this.module = module;
        this.quranApplicationProvider = quranApplicationProvider;
    }

    @Override
    public Context get() {
        // The provider's get() runs on every call, and this class keeps no result between calls.
        return provideApplicationContext(module, quranApplicationProvider.get());
    }

    public static ApplicationModuleProvider_ProvideApplicationContextFactory create(
            ApplicationModuleProvider module, Provider<QuranApplication> quranApplicationProvider) {
        return new ApplicationModuleProvider_ProvideApplicationContextFactory(module, quranApplicationProvider);
    }

    public static Context provideApplicationContext(ApplicationModuleProvider instance,
                                                    QuranApplication quranApplication) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideApplicationContext(quranApplication), "Cannot return null from a non-@Nullable @Provides method");
    }
}
