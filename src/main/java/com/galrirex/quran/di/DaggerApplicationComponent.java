/*
 * Wires the app's object graph with Dagger. A builder takes the QuranApplication, and the private
 * constructor builds every provider once in initialize. Inject methods then pass those providers'
 * results to the application, the download service, a view model factory holder and several
 * activities. The application context feeds the downloader executor, data manager and preferences
 * implementations, and the data manager feeds three view models. Those view models are gathered
 * into a class-keyed map behind one cached ViewModelFactory. Four activity types also get
 * per-activity subcomponents, reached through dispatching injectors that are set on the
 * application.
 */
package com.galrirex.quran.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.galrirex.quran.binding.BindingAdapters;
import com.galrirex.quran.chapters.ChapterSelectionActivity;
import com.galrirex.quran.chapters.ChapterViewModel;
import com.galrirex.quran.chapters.ChapterViewModel_Factory;
import com.galrirex.quran.context.QuranApplication;
import com.galrirex.quran.context.QuranApplication_MembersInjector;
import com.galrirex.quran.copies.CopiesViewModel;
import com.galrirex.quran.copies.CopiesViewModel_Factory;
import com.galrirex.quran.copies.CopySelectionActivity;
import com.galrirex.quran.copies.CopySelectionActivity_MembersInjector;
import com.galrirex.quran.di.data.DataManager;
import com.galrirex.quran.di.data.DataManagerImpl;
import com.galrirex.quran.di.data.DataManagerImpl_Factory;
import com.galrirex.quran.di.net.QuranDownloadService;
import com.galrirex.quran.di.net.QuranDownloadService_MembersInjector;
import com.galrirex.quran.di.net.QuranDownloaderExecutor;
import com.galrirex.quran.di.net.QuranDownloaderExecutorImpl;
import com.galrirex.quran.di.net.QuranDownloaderExecutorImpl_Factory;
import com.galrirex.quran.di.prefrences.ApplicationPreferences;
import com.galrirex.quran.di.prefrences.ApplicationPreferencesImpl;
import com.galrirex.quran.di.prefrences.ApplicationPreferencesImpl_Factory;
import com.galrirex.quran.di.vm.ViewModelFactory;
import com.galrirex.quran.di.vm.ViewModelFactoryProvider;
import com.galrirex.quran.di.vm.ViewModelFactoryProvider_MembersInjector;
import com.galrirex.quran.di.vm.ViewModelFactory_Factory;
import com.galrirex.quran.launcher.SplashActivity;
import com.galrirex.quran.launcher.SplashActivity_MembersInjector;
import com.galrirex.quran.quran.QuranActivity;
import com.galrirex.quran.quran.QuranActivity_MembersInjector;
import com.galrirex.quran.surahs.SurahSelectionActivity;
import com.galrirex.quran.surahs.SurahsViewModel;
import com.galrirex.quran.surahs.SurahsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each of the four subcomponent factory providers returns a new, stateless factory on every
  // get(). Together they form the values of the activity injector map built in
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
  private Provider<ActivitiesBuilderModule_SurahSelectionActivity.SurahSelectionActivitySubcomponent.Factory> surahSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_CopySelectionActivity.CopySelectionActivitySubcomponent.Factory> copySelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_QuranActivity.QuranActivitySubcomponent.Factory> quranActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBuilderModule_ChapterSelectionActivity.ChapterSelectionActivitySubcomponent.Factory> chapterSelectionActivitySubcomponentFactoryProvider;

  // Wraps the exact instance given to the builder, so every get() returns that same application
  // object.
  private Provider<QuranApplication> applicationProvider;

  // Wrapped in DoubleCheck, so the module method runs on the first get() only, and every later
  // get() returns the same Context.
  private Provider<Context> provideApplicationContextProvider;

  // Unscoped, so each get() builds a new executor. Only the DoubleCheck-wrapped binding below
  // caches the one that is handed out.
  private Provider<QuranDownloaderExecutorImpl> quranDownloaderExecutorImplProvider;

  private Provider<QuranDownloaderExecutor> provideQuranDownloaderExecutorProvider;

  // Unscoped in the same way; callers receive the cached instance through
  // provideDataManagerProvider instead.
  private Provider<DataManagerImpl> dataManagerImplProvider;

  private Provider<DataManager> provideDataManagerProvider;

  // View model providers are unscoped, so each request yields a new view model, while all of them
  // share the single cached data manager.
  private Provider<CopiesViewModel> copiesViewModelProvider;

  private Provider<SurahsViewModel> surahsViewModelProvider;

  private Provider<ChapterViewModel> chapterViewModelProvider;

  // Maps each view model class to its provider and is the only input to ViewModelFactory_Factory.
  // It has three entries, one per view model.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached, so every ViewModelFactoryProvider injected by this component receives the same
  // factory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider;

  // Cached preferences shared by the splash, copy selection and Quran activities.
  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  // All fields are assigned in initialize before the constructor returns, so no inject method can
  // observe a null provider.
  private DaggerApplicationComponent(ApplicationModuleProvider applicationModuleProvider,
      QuranApplication applicationParam) {

    initialize(applicationModuleProvider, applicationParam);

  }

  // Entry point: callers must set the application on the returned builder before calling build().
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new four-entry map on every call, keyed by activity class. Each subcomponent factory
  // provider is cast to the raw Provider type, because its declared factory type differs from
  // AndroidInjector.Factory<?>.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(QuranActivity.class, (Provider) quranActivitySubcomponentFactoryProvider).put(CopySelectionActivity.class, (Provider) copySelectionActivitySubcomponentFactoryProvider).put(SurahSelectionActivity.class, (Provider) surahSelectionActivitySubcomponentFactoryProvider).put(ChapterSelectionActivity.class, (Provider) chapterSelectionActivitySubcomponentFactoryProvider).build();
  }

  // The string-keyed map is empty, so lookups rely only on the class-keyed activity map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Receives the same activity-keyed map as the activity injector, so no fragment class has an
  // entry here.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters: each provider is created after the providers passed to it. For example, the
  // context provider comes before the three implementation factories that read it, and the data
  // manager before the view model factories. Reordering would capture a field that is still null.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModuleProvider applicationModuleProvider,
      final QuranApplication applicationParam) {
    // Anonymous providers defer creating a factory until the dispatching injector asks for one.
    this.surahSelectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_SurahSelectionActivity.SurahSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_SurahSelectionActivity.SurahSelectionActivitySubcomponent.Factory get(
          ) {
        return new SurahSelectionActivitySubcomponentFactory();
      }
    };
    this.copySelectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_CopySelectionActivity.CopySelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_CopySelectionActivity.CopySelectionActivitySubcomponent.Factory get(
          ) {
        return new CopySelectionActivitySubcomponentFactory();
      }
    };
    this.quranActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_QuranActivity.QuranActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_QuranActivity.QuranActivitySubcomponent.Factory get() {
        return new QuranActivitySubcomponentFactory();
      }
    };
    this.chapterSelectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesBuilderModule_ChapterSelectionActivity.ChapterSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBuilderModule_ChapterSelectionActivity.ChapterSelectionActivitySubcomponent.Factory get(
          ) {
        return new ChapterSelectionActivitySubcomponentFactory();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The first get() calls the module's context method with the application from
    // applicationProvider; later calls reuse that result.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModuleProvider_ProvideApplicationContextFactory.create(applicationModuleProvider, applicationProvider));
    this.quranDownloaderExecutorImplProvider = QuranDownloaderExecutorImpl_Factory.create(provideApplicationContextProvider);
    // The module method receives the unscoped implementation provider, and DoubleCheck keeps its
    // first result for the component's lifetime.
    this.provideQuranDownloaderExecutorProvider = DoubleCheck.provider(ApplicationModuleProvider_ProvideQuranDownloaderExecutorFactory.create(applicationModuleProvider, quranDownloaderExecutorImplProvider));
    this.dataManagerImplProvider = DataManagerImpl_Factory.create(provideApplicationContextProvider);
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModuleProvider_ProvideDataManagerFactory.create(applicationModuleProvider, dataManagerImplProvider));
    this.copiesViewModelProvider = CopiesViewModel_Factory.create(provideDataManagerProvider);
    this.surahsViewModelProvider = SurahsViewModel_Factory.create(provideDataManagerProvider);
    this.chapterViewModelProvider = ChapterViewModel_Factory.create(provideDataManagerProvider);
    // Raw Provider casts are needed because Provider<CopiesViewModel> is not a Provider<ViewModel>
    // under Java generics. The builder is sized for exactly three puts.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(CopiesViewModel.class, (Provider) copiesViewModelProvider).put(SurahsViewModel.class, (Provider) surahsViewModelProvider).put(ChapterViewModel.class, (Provider) chapterViewModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.applicationPreferencesImplProvider = ApplicationPreferencesImpl_Factory.create(provideApplicationContextProvider);
    // Same pattern as the executor and data manager: an unscoped implementation behind a cached
    // module binding.
    this.provideApplicationPreferencesProvider = DoubleCheck.provider(ApplicationModuleProvider_ProvideApplicationPreferencesFactory.create(applicationModuleProvider, applicationPreferencesImplProvider));
  }

  // No members are injected into BindingAdapters, so this call has no effect.
  @Override
  public void inject(BindingAdapters bindingAdapters) {
  }

  @Override
  public void inject(QuranApplication quranApplication) {
    // Delegates so that the members-injection logic sits in one private method per target type.
    injectQuranApplication(quranApplication);
  }

  @Override
  public void inject(QuranDownloadService quranDownloadService) {
    injectQuranDownloadService(quranDownloadService);
  }

  // Delegates to a helper that sets the cached ViewModelFactory on the given holder.
  @Override
  public void inject(ViewModelFactoryProvider viewModelFactoryProvider) {
    injectViewModelFactoryProvider(viewModelFactoryProvider);
  }

  @Override
  public void inject(CopySelectionActivity copySelectionActivity) {
    injectCopySelectionActivity(copySelectionActivity);
  }

  @Override
  public void inject(QuranActivity quranActivity) {
    injectQuranActivity(quranActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  // No members are injected into SurahSelectionActivity, so this call has no effect.
  @Override
  public void inject(SurahSelectionActivity surahSelectionActivity) {
  }

  // Each call builds new injector maps and new DispatchingAndroidInjector objects, rather than
  // reusing earlier ones.
  private QuranApplication injectQuranApplication(QuranApplication instance) {
    QuranApplication_MembersInjector.injectDispatchingAndroidInjectorActivity(instance, getDispatchingAndroidInjectorOfActivity());
    QuranApplication_MembersInjector.injectDispatchingAndroidInjectorFragment(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  private QuranDownloadService injectQuranDownloadService(QuranDownloadService instance) {
    // Calling get() here returns the cached executor, so every injected service shares one
    // instance.
    QuranDownloadService_MembersInjector.injectQuranDownloaderExecutor(instance, provideQuranDownloaderExecutorProvider.get());
    return instance;
  }

  private ViewModelFactoryProvider injectViewModelFactoryProvider(ViewModelFactoryProvider instance) {
    ViewModelFactoryProvider_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CopySelectionActivity injectCopySelectionActivity(CopySelectionActivity instance) {
    // The same cached preferences object is set here, in injectQuranActivity and in
    // injectSplashActivity.
    CopySelectionActivity_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  private QuranActivity injectQuranActivity(QuranActivity instance) {
    QuranActivity_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  // Rejects a null activity before creating a subcomponent. The subcomponent keeps no reference to
  // the activity it receives.
  private final class SurahSelectionActivitySubcomponentFactory implements ActivitiesBuilderModule_SurahSelectionActivity.SurahSelectionActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_SurahSelectionActivity.SurahSelectionActivitySubcomponent create(
        SurahSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SurahSelectionActivitySubcomponentImpl(instance);
    }
  }

  // Same null check as the other factories, after which it returns a subcomponent that injects
  // preferences.
  private final class CopySelectionActivitySubcomponentFactory implements ActivitiesBuilderModule_CopySelectionActivity.CopySelectionActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_CopySelectionActivity.CopySelectionActivitySubcomponent create(
        CopySelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CopySelectionActivitySubcomponentImpl(instance);
    }
  }

  // Creates the subcomponent used when the dispatching injector handles a QuranActivity.
  private final class QuranActivitySubcomponentFactory implements ActivitiesBuilderModule_QuranActivity.QuranActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_QuranActivity.QuranActivitySubcomponent create(
        QuranActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuranActivitySubcomponentImpl(instance);
    }
  }

  // Creates a subcomponent whose inject method does nothing.
  private final class ChapterSelectionActivitySubcomponentFactory implements ActivitiesBuilderModule_ChapterSelectionActivity.ChapterSelectionActivitySubcomponent.Factory {
    @Override
    public ActivitiesBuilderModule_ChapterSelectionActivity.ChapterSelectionActivitySubcomponent create(
        ChapterSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChapterSelectionActivitySubcomponentImpl(instance);
    }
  }

  // application() rejects null immediately, and build() throws if application() was never called.
  // Each build() creates a new ApplicationModuleProvider and a new component with its own
  // DoubleCheck caches.
  private static final class Builder implements ApplicationComponent.Builder {
    private QuranApplication application;

    @Override
    public Builder application(QuranApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, QuranApplication.class);
      // A module instance is created here rather than taken from the caller, so the builder needs
      // only the application.
      return new DaggerApplicationComponent(new ApplicationModuleProvider(), application);
    }
  }

  // Has no bindings of its own, so dispatching injection of this activity changes nothing.
  private final class SurahSelectionActivitySubcomponentImpl implements ActivitiesBuilderModule_SurahSelectionActivity.SurahSelectionActivitySubcomponent {
    private SurahSelectionActivitySubcomponentImpl(SurahSelectionActivity activity) {
    }

    @Override
    public void inject(SurahSelectionActivity activity) {
    }
  }

  // Reads the outer component's cached preferences provider. An activity injected through this
  // subcomponent or through the component's own inject(CopySelectionActivity) therefore receives
  // the same object.
  private final class CopySelectionActivitySubcomponentImpl implements ActivitiesBuilderModule_CopySelectionActivity.CopySelectionActivitySubcomponent {
    private CopySelectionActivitySubcomponentImpl(CopySelectionActivity activity) {
    }

    private CopySelectionActivity injectCopySelectionActivity(CopySelectionActivity instance) {
      CopySelectionActivity_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(CopySelectionActivity activity) {
      injectCopySelectionActivity(activity);
    }
  }

  // Like the copy selection subcomponent, it draws preferences from the outer component's single
  // cached binding.
  private final class QuranActivitySubcomponentImpl implements ActivitiesBuilderModule_QuranActivity.QuranActivitySubcomponent {
    private QuranActivitySubcomponentImpl(QuranActivity activity) {
    }

    private QuranActivity injectQuranActivity(QuranActivity instance) {
      QuranActivity_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(QuranActivity activity) {
      injectQuranActivity(activity);
    }
  }

  // Has no bindings, so injecting a ChapterSelectionActivity sets no fields.
  private final class ChapterSelectionActivitySubcomponentImpl implements ActivitiesBuilderModule_ChapterSelectionActivity.ChapterSelectionActivitySubcomponent {
    private ChapterSelectionActivitySubcomponentImpl(ChapterSelectionActivity activity) {
    }

    @Override
    public void inject(ChapterSelectionActivity activity) {
    }
  }
}
