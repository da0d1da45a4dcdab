package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.soltedor.radioapp.RadioApp;
import com.soltedor.radioapp.core.base.BaseBottomSheetDialogFragment;
import com.soltedor.radioapp.local.AppDatabase;
import com.soltedor.radioapp.remote.firebase.FirebaseApiService;
import com.soltedor.radioapp.service.PlayerService;
import com.soltedor.radioapp.ui.dialogMore.MoreDialogFragment;
import com.soltedor.radioapp.ui.dialogMore.MoreDialogViewModel;
import com.soltedor.radioapp.ui.dialogSleepTimer.SleepTimerDialogFragment;
import com.soltedor.radioapp.ui.favorite.FavoriteFragment;
import com.soltedor.radioapp.ui.favorite.FavoriteViewModel;
import com.soltedor.radioapp.ui.home.HomeFragment;
import com.soltedor.radioapp.ui.home.HomeViewModel;
import com.soltedor.radioapp.ui.main.MainActivity;
import com.soltedor.radioapp.ui.main.MainViewModel;
import com.soltedor.radioapp.ui.more.MoreFragment;
import com.soltedor.radioapp.ui.more.MoreViewModel;
import com.soltedor.radioapp.ui.player.PlayerFragment;
import com.soltedor.radioapp.ui.player.PlayerViewModel;
import com.soltedor.radioapp.ui.search.SearchFragment;
import com.soltedor.radioapp.ui.search.SearchViewModel;
import com.soltedor.radioapp.ui.settings.SettingsFragment;
import com.soltedor.radioapp.ui.settings.SettingsViewModel;
import com.soltedor.radioapp.ui.splash.SplashFragment;
import com.soltedor.radioapp.ui.splash.SplashViewModel;
import com.soltedor.radioapp.util.helper.BannerRadioHelper;
import com.soltedor.radioapp.util.helper.CountRadioClickHelper;
import com.soltedor.radioapp.util.helper.FavoriteRadioHelper;
import com.soltedor.radioapp.util.helper.RecentRadioClickHelper;
import com.soltedor.radioapp.util.helper.SleepTimerHelper;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Object graph of the app. Providers are held as fields and wired once in initialize. RadioApp and
 * eleven Android classes are injected from these providers.
 */
public final class AppComponent implements ep8 {
  public final AppModule appModule;

  public ox8<Object> mainActivityInjectorFactory;

  public ox8<Object> favoriteFragmentInjectorFactory;

  public ox8<Object> homeFragmentInjectorFactory;

  public ox8<Object> searchFragmentInjectorFactory;

  public ox8<Object> moreFragmentInjectorFactory;

  public ox8<Object> splashFragmentInjectorFactory;

  public ox8<Object> playerFragmentInjectorFactory;

  public ox8<Object> settingsFragmentInjectorFactory;

  public ox8<Object> moreDialogFragmentInjectorFactory;

  public ox8<Object> sleepTimerDialogFragmentInjectorFactory;

  public ox8<Object> playerServiceInjectorFactory;

  public AppComponent(AppModule appModuleParam, DataModule dataModuleParam, RoomModule roomModuleParam,
      Application applicationParam, InjectorFactory injectorFactoryParam) {
    // Only appModule is kept as a field. The other modules are read during initialize alone.
    this.appModule = appModuleParam;
    initialize(appModuleParam, dataModuleParam, roomModuleParam, applicationParam);
  }

  public ox8<Application> applicationProvider;

  public ox8<Context> contextProvider2;

  public ox8<PreferenceManager> preferenceManagerProvider;

  public ox8<SharedPreferences> sharedPreferencesProvider;

  public ox8<to8> networkConfigProvider;

  public ox8<RadioDatabaseHelper> radioDatabaseHelperProvider;

  public ox8<RadioClickRepository> radioClickRepositoryProvider;

  public ox8<AppHelperHolder> recentRadioClickProvider;

  public ox8<RecentRadioClickHelper> recentRadioClickHelperProvider;

  public ox8<BannerRadioHelper> bannerRadioHelperProvider;

  public ox8<CountRadioClickHelper> countRadioClickHelperProvider;

  public ox8<String> apiKeyProvider;

  public ox8<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ox8<br9> httpClientProvider;

  public ox8<xv9> firebaseProvider;

  public ox8<yv9> retrofitProvider;

  public ox8<mv9> okHttpProvider;

  public ox8<RadioRepository> radioRepositoryProvider;

  public ox8<FirebaseFirestore> firestoreProvider;

  public ox8<FirebaseAuth> firebaseAuthProvider;

  public ox8<FirebaseApiService> firebaseApiServiceProvider;

  public ox8<FavoriteRepository> favoriteRepositoryProvider;

  public ox8<HomeRepository> homeRepositoryProvider;

  public ox8<MainViewModel> homeUseCaseProvider;

  public ox8<MoreViewModel> splashUseCaseProvider;

  public ox8<FavoriteRadioHelper> favoriteRadioHelperProvider;

  public ox8<AppDatabase> appDatabaseProvider;

  public ox8<RadioDao> radioDaoProvider;

  public ox8<GetRadioListUseCase> favoriteUseCaseProvider;

  public ox8<FavoriteViewModel> favoriteViewModelProvider;

  public ox8<HomeViewModel> homeViewModelProvider;

  public ox8<SearchViewModel> searchViewModelProvider;

  public ox8<SettingsViewModel> settingsViewModelProvider;

  public ox8<PlayerRepository> playerRepositoryProvider;

  public ox8<SplashViewModel> splashViewModelProvider;

  public ox8<PlayerViewModel> playerViewModelProvider;

  public ox8<MoreRepository> moreRepositoryProvider;

  public ox8<MoreDialogViewModel> moreDialogViewModelProvider;

  public ox8<Map<Class<? extends dj>, ox8<dj>>> mapOfClassOfAndProviderOfViewModelProvider;

  public ox8<ViewModelFactoryHolder> viewModelFactoryHolderProvider;

  public ox8<ej> viewModelFactoryProvider;

  public ox8<SleepTimerHelper> sleepTimerViewModelProvider;

  /**
   * Order matters here: each factory receives the value its provider fields hold at that moment,
   * so a field must be assigned before any later line passes it on. Moving a line above one of its
   * inputs would hand that factory a null provider.
   */
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final RoomModule roomModuleParam, final Application applicationParam) {
    // These factories take only the component itself, so they can be created before any provider
    // field is assigned.
    this.mainActivityInjectorFactory = new InjectorFactory(this);
    this.favoriteFragmentInjectorFactory = new FavoriteInjectorFactory(this);
    this.homeFragmentInjectorFactory = new HomeInjectorFactory(this);
    this.searchFragmentInjectorFactory = new SearchInjectorFactory(this);
    this.moreFragmentInjectorFactory = new MoreInjectorFactory(this);
    this.splashFragmentInjectorFactory = new SplashInjectorFactory(this);
    this.playerFragmentInjectorFactory = new PlayerInjectorFactory(this);
    this.settingsFragmentInjectorFactory = new SettingsInjectorFactory(this);
    this.moreDialogFragmentInjectorFactory = new MoreDialogInjectorFactory(this);
    this.sleepTimerDialogFragmentInjectorFactory = new SleepTimerDialogInjectorFactory(this);
    this.playerServiceInjectorFactory = new PlayerServiceInjectorFactory(this);
    rj7.k0(applicationParam, "instance cannot be null");
    this.applicationProvider = new ip8(applicationParam);
    this.contextProvider2 = hp8.a(new ContextFactory(appModuleParam, applicationProvider));
    this.preferenceManagerProvider = hp8.a(new PreferenceManagerFactory(appModuleParam, contextProvider2));
    this.sharedPreferencesProvider = hp8.a(new SharedPreferencesFactory(appModuleParam, contextProvider2));
    this.networkConfigProvider = new NetworkConfigProvider(dataModuleParam);
    this.radioDatabaseHelperProvider = hp8.a(new RadioDatabaseHelperFactory(appModuleParam, sharedPreferencesProvider, networkConfigProvider));
    this.radioClickRepositoryProvider = hp8.a(new RadioClickRepositoryFactory(appModuleParam, radioDatabaseHelperProvider, contextProvider2));
    this.recentRadioClickProvider = hp8.a(new AppHelperHolderFactory(appModuleParam, radioClickRepositoryProvider));
    this.recentRadioClickHelperProvider = hp8.a(new RecentRadioClickHelperFactory(appModuleParam, radioClickRepositoryProvider));
    this.bannerRadioHelperProvider = hp8.a(new BannerRadioHelperFactory(appModuleParam, radioClickRepositoryProvider));
    this.countRadioClickHelperProvider = hp8.a(new CountRadioClickHelperFactory(appModuleParam, radioClickRepositoryProvider));
    this.apiKeyProvider = new ApiKeyFactory(dataModuleParam);
    this.loggingInterceptorProvider = new RetrofitFactoryHelper(dataModuleParam);
    this.httpClientProvider = new HttpClientFactory(dataModuleParam, loggingInterceptorProvider);
    this.firebaseProvider = new FirebaseProviderFactory(dataModuleParam);
    this.retrofitProvider = new RetrofitFactory(dataModuleParam, networkConfigProvider);
    this.okHttpProvider = new OkHttpClientFactory(dataModuleParam, apiKeyProvider, httpClientProvider, firebaseProvider, retrofitProvider);
    this.radioRepositoryProvider = new RadioRepositoryFactory(dataModuleParam, okHttpProvider);
    this.firestoreProvider = hp8.a(new FirestoreFactory(dataModuleParam));
    this.firebaseAuthProvider = hp8.a(new FirebaseAuthFactory(dataModuleParam));
    this.firebaseApiServiceProvider = new FirebaseApiServiceFactory(dataModuleParam, firestoreProvider, firebaseAuthProvider);
    this.favoriteRepositoryProvider = new FavoriteRepositoryFactory(radioRepositoryProvider, firebaseApiServiceProvider);
    this.homeRepositoryProvider = new HomeRepositoryFactory(favoriteRepositoryProvider);
    this.homeUseCaseProvider = new HomeUseCaseFactory(preferenceManagerProvider, recentRadioClickProvider, recentRadioClickHelperProvider, bannerRadioHelperProvider, countRadioClickHelperProvider, radioClickRepositoryProvider, homeRepositoryProvider);
    this.splashUseCaseProvider = new SplashUseCaseFactory(radioClickRepositoryProvider);
    this.favoriteRadioHelperProvider = hp8.a(new FavoriteRadioHelperFactory(appModuleParam, radioClickRepositoryProvider));
    this.appDatabaseProvider = new AppDatabaseFactory(roomModuleParam, contextProvider2);
    this.radioDaoProvider = new RadioDaoFactory(appDatabaseProvider);
    this.favoriteUseCaseProvider = new FavoriteUseCaseFactory(favoriteRepositoryProvider, radioDaoProvider, radioClickRepositoryProvider);
    this.favoriteViewModelProvider = new FavoriteViewModelFactory(radioClickRepositoryProvider, favoriteRadioHelperProvider, favoriteUseCaseProvider);
    this.homeViewModelProvider = new HomeViewModelFactory(recentRadioClickHelperProvider, bannerRadioHelperProvider, radioClickRepositoryProvider, favoriteUseCaseProvider);
    this.searchViewModelProvider = new SearchViewModelFactory(countRadioClickHelperProvider, radioClickRepositoryProvider, favoriteUseCaseProvider);
    this.settingsViewModelProvider = new SettingsViewModelFactory(radioClickRepositoryProvider);
    this.playerRepositoryProvider = new PlayerRepositoryFactory(favoriteRepositoryProvider, radioClickRepositoryProvider);
    this.splashViewModelProvider = new SplashViewModelFactory(playerRepositoryProvider, radioDaoProvider, radioClickRepositoryProvider);
    this.playerViewModelProvider = new PlayerViewModelFactory(radioClickRepositoryProvider, favoriteRadioHelperProvider);
    this.moreRepositoryProvider = new MoreRepositoryFactory(favoriteRepositoryProvider);
    this.moreDialogViewModelProvider = new MoreDialogViewModelFactory(radioClickRepositoryProvider, favoriteRadioHelperProvider, moreRepositoryProvider);
    // ViewModel providers keyed by their class, each key and provider checked for null
    LinkedHashMap viewModelProviders = rj7.O4(9);
    rj7.k0(MainViewModel.class, "key");
    rj7.k0(homeUseCaseProvider, "provider");
    viewModelProviders.put(MainViewModel.class, homeUseCaseProvider);
    rj7.k0(MoreViewModel.class, "key");
    rj7.k0(splashUseCaseProvider, "provider");
    viewModelProviders.put(MoreViewModel.class, splashUseCaseProvider);
    rj7.k0(FavoriteViewModel.class, "key");
    rj7.k0(favoriteViewModelProvider, "provider");
    viewModelProviders.put(FavoriteViewModel.class, favoriteViewModelProvider);
    rj7.k0(HomeViewModel.class, "key");
    rj7.k0(homeViewModelProvider, "provider");
    viewModelProviders.put(HomeViewModel.class, homeViewModelProvider);
    rj7.k0(SearchViewModel.class, "key");
    rj7.k0(searchViewModelProvider, "provider");
    viewModelProviders.put(SearchViewModel.class, searchViewModelProvider);
    rj7.k0(SettingsViewModel.class, "key");
    rj7.k0(settingsViewModelProvider, "provider");
    viewModelProviders.put(SettingsViewModel.class, settingsViewModelProvider);
    rj7.k0(SplashViewModel.class, "key");
    rj7.k0(splashViewModelProvider, "provider");
    viewModelProviders.put(SplashViewModel.class, splashViewModelProvider);
    rj7.k0(PlayerViewModel.class, "key");
    rj7.k0(playerViewModelProvider, "provider");
    viewModelProviders.put(PlayerViewModel.class, playerViewModelProvider);
    rj7.k0(MoreDialogViewModel.class, "key");
    rj7.k0(moreDialogViewModelProvider, "provider");
    viewModelProviders.put(MoreDialogViewModel.class, moreDialogViewModelProvider);
    // This runs only after all nine providers above are assigned, and the map holds those provider
    // objects. A provider added to the map later has to be put in before this line.
    this.mapOfClassOfAndProviderOfViewModelProvider = new jp8(viewModelProviders, null);
    this.viewModelFactoryHolderProvider = new ViewModelFactoryHolderFactory(mapOfClassOfAndProviderOfViewModelProvider);
    // The holder provider is cast before wrapping. The result is typed to ej, which is what the
    // viewModelFactory fields receive.
    this.viewModelFactoryProvider = hp8.a((ox8) viewModelFactoryHolderProvider);
    // The sleep timer helper is not in the keyed map. SleepTimerDialogFragment receives it
    // directly rather than through the shared factory.
    this.sleepTimerViewModelProvider = hp8.a(new SleepTimerViewModelProviderFactory(appModuleParam, radioClickRepositoryProvider));
  }

  @Override
  public void a(Object instance) {
    ((RadioApp) instance).androidInjector = getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Builds a new map and injector on every call, so each injected object gets its own
   * DispatchingAndroidInjector rather than a shared one. There are eleven entries, matching the
   * expected size. A class listed twice makes build() throw IllegalArgumentException.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
    builder.put(MainActivity.class, mainActivityInjectorFactory);
    builder.put(FavoriteFragment.class, favoriteFragmentInjectorFactory);
    builder.put(HomeFragment.class, homeFragmentInjectorFactory);
    builder.put(SearchFragment.class, searchFragmentInjectorFactory);
    builder.put(MoreFragment.class, moreFragmentInjectorFactory);
    builder.put(SplashFragment.class, splashFragmentInjectorFactory);
    builder.put(PlayerFragment.class, playerFragmentInjectorFactory);
    builder.put(SettingsFragment.class, settingsFragmentInjectorFactory);
    builder.put(MoreDialogFragment.class, moreDialogFragmentInjectorFactory);
    builder.put(SleepTimerDialogFragment.class, sleepTimerDialogFragmentInjectorFactory);
    builder.put(PlayerService.class, playerServiceInjectorFactory);
    ImmutableMap injectorFactories = builder.build();
    // No string keys are used, so every lookup goes by class.
    ImmutableMap stringKeyedInjectorFactories = ImmutableMap.of();
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
  }

  /**
   * Each builder ignores its constructor argument and returns a new subcomponent for the given
   * instance. An instance of any other type throws ClassCastException.
   */
  public final class MainActivitySubcomponentBuilder implements ep8.a {
    public MainActivitySubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new MainActivitySubcomponentImpl((MainActivity) instance);
    }
  }

  public final class FavoriteSubcomponentBuilder implements ep8.a {
    public FavoriteSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new FavoriteSubcomponentImpl((FavoriteFragment) instance);
    }
  }

  public final class HomeSubcomponentBuilder implements ep8.a {
    public HomeSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new HomeSubcomponentImpl((HomeFragment) instance);
    }
  }

  public final class SearchSubcomponentBuilder implements ep8.a {
    public SearchSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new SearchSubcomponentImpl((SearchFragment) instance);
    }
  }

  public final class MoreSubcomponentBuilder implements ep8.a {
    public MoreSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new MoreSubcomponentImpl((MoreFragment) instance);
    }
  }

  public final class SplashSubcomponentBuilder implements ep8.a {
    public SplashSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new SplashSubcomponentImpl((SplashFragment) instance);
    }
  }

  public final class PlayerSubcomponentBuilder implements ep8.a {
    public PlayerSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new PlayerSubcomponentImpl((PlayerFragment) instance);
    }
  }

  public final class SettingsSubcomponentBuilder implements ep8.a {
    public SettingsSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new SettingsSubcomponentImpl((SettingsFragment) instance);
    }
  }

  public final class MoreDialogSubcomponentBuilder implements ep8.a {
    public MoreDialogSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new MoreDialogSubcomponentImpl((MoreDialogFragment) instance);
    }
  }

  public final class SleepTimerDialogSubcomponentBuilder implements ep8.a {
    public SleepTimerDialogSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new SleepTimerDialogSubcomponentImpl((SleepTimerDialogFragment) instance);
    }
  }

  public final class PlayerServiceSubcomponentBuilder implements ep8.a {
    public PlayerServiceSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public ep8 a(Object instance) {
      return new PlayerServiceSubcomponentImpl((PlayerService) instance);
    }
  }

  /**
   * The constructor does not keep the instance; all fields are set in a(). Providers are read when
   * a() is called, not when the subcomponent is built.
   */
  public final class MainActivitySubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public MainActivitySubcomponentImpl(MainActivity instance) {
    }

    @Override
    public void a(Object instance) {
      MainActivity activity = (MainActivity) instance;
      activity.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      activity.viewModelFactory = viewModelFactoryProvider.get();
      // Besides the shared factory, MainActivity also receives the click repository directly.
      activity.radioClickRepository = radioClickRepositoryProvider.get();
    }
  }

  public final class FavoriteSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public FavoriteSubcomponentImpl(FavoriteFragment instance) {
    }

    @Override
    public void a(Object instance) {
      FavoriteFragment fragment = (FavoriteFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class HomeSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public HomeSubcomponentImpl(HomeFragment instance) {
    }

    @Override
    public void a(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SearchSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public SearchSubcomponentImpl(SearchFragment instance) {
    }

    @Override
    public void a(Object instance) {
      // Search is the only fragment given a compositeDisposable here.
      SearchFragment fragment = (SearchFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
      // A new instance is made on every injection, so two SearchFragment instances never share
      // one.
      io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
      rj7.n0(compositeDisposable);
      fragment.compositeDisposable = compositeDisposable;
    }
  }

  public final class MoreSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public MoreSubcomponentImpl(MoreFragment instance) {
    }

    @Override
    public void a(Object instance) {
      MoreFragment fragment = (MoreFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SplashSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public SplashSubcomponentImpl(SplashFragment instance) {
    }

    @Override
    public void a(Object instance) {
      SplashFragment fragment = (SplashFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class PlayerSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public PlayerSubcomponentImpl(PlayerFragment instance) {
    }

    @Override
    public void a(Object instance) {
      PlayerFragment fragment = (PlayerFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SettingsSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public SettingsSubcomponentImpl(SettingsFragment instance) {
    }

    @Override
    public void a(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class MoreDialogSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public MoreDialogSubcomponentImpl(MoreDialogFragment instance) {
    }

    @Override
    public void a(Object instance) {
      // The fields are set through the BaseBottomSheetDialogFragment type. They must therefore be
      // reachable on that base type, not only on MoreDialogFragment.
      BaseBottomSheetDialogFragment fragment = (MoreDialogFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SleepTimerDialogSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public SleepTimerDialogSubcomponentImpl(SleepTimerDialogFragment instance) {
    }

    @Override
    public void a(Object instance) {
      SleepTimerDialogFragment fragment = (SleepTimerDialogFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      // Gets its helper itself instead of a factory, unlike the other fragments.
      fragment.sleepTimerHelper = sleepTimerViewModelProvider.get();
    }
  }

  public final class PlayerServiceSubcomponentImpl implements ep8 {
    @SuppressWarnings("unused")
    public PlayerServiceSubcomponentImpl(PlayerService instance) {
    }

    /**
     * Unlike every other target, the service gets no androidInjector. Only these three
     * dependencies are set.
     */
    @Override
    public void a(Object instance) {
      PlayerService service = (PlayerService) instance;
      service.radioClickRepository = radioClickRepositoryProvider.get();
      service.recentRadioClickHelper = recentRadioClickHelperProvider.get();
      service.countRadioClickHelper = countRadioClickHelperProvider.get();
    }
  }
}
