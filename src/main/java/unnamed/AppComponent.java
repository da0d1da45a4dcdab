/*
 * Wires the app's object graph for Android injection. The constructor builds a chain of providers
 * once, and the inject methods later hand their products to the app, its activity, its fragments
 * and its player service. initialize must finish before any inject call, and it assigns each
 * provider only after the providers it is built from, because every factory keeps the Provider
 * references it is given. Providers wrapped in DoubleCheck yield one shared instance for the life
 * of this component, so the activity, fragments, view models and service see the same click
 * repository and helpers. Most fragments get one shared ViewModelProvider.Factory backed by a
 * class-keyed map of view model providers, while the player service and the sleep timer dialog
 * receive their helpers directly.
 */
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

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Its own inject handles only the application object; every other injectable type is reached
 * through the dispatching injector that this class builds and hands out.
 */
public final class AppComponent implements AndroidInjector<Object> {
  /**
   * The only constructor argument kept as a field; the other modules and the Application stay
   * reachable afterwards only through the factories that captured them in initialize.
   */
  public final AppModule appModule;

  /**
   * Eleven injector factories, one per injectable class. Each is built with this component so it
   * can reach the providers below, and getDispatchingAndroidInjectorOfObject maps each one to its
   * target class.
   */
  public Provider<Object> mainActivityInjectorFactory;

  public Provider<Object> favoriteFragmentInjectorFactory;

  public Provider<Object> homeFragmentInjectorFactory;

  public Provider<Object> searchFragmentInjectorFactory;

  public Provider<Object> moreFragmentInjectorFactory;

  public Provider<Object> splashFragmentInjectorFactory;

  public Provider<Object> playerFragmentInjectorFactory;

  public Provider<Object> settingsFragmentInjectorFactory;

  public Provider<Object> moreDialogFragmentInjectorFactory;

  public Provider<Object> sleepTimerDialogFragmentInjectorFactory;

  public Provider<Object> playerServiceInjectorFactory;

  /**
   * Delegates all wiring to initialize, so the component is ready for injection once the
   * constructor returns. A null Application makes initialize throw after the injector factories
   * are set but before any provider field is assigned.
   */
  public AppComponent(AppModule appModuleParam, DataModule dataModuleParam, RoomModule roomModuleParam,
      Application applicationParam, InjectorFactory injectorFactoryParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, dataModuleParam, roomModuleParam, applicationParam);
  }

  /**
   * Returns the exact Application passed to the constructor on every get().
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache its result; both the database
   * helper and retrofitProvider are built on it.
   */
  public Provider<to8> networkConfigProvider;

  public Provider<RadioDatabaseHelper> radioDatabaseHelperProvider;

  public Provider<RadioClickRepository> radioClickRepositoryProvider;

  public Provider<AppHelperHolder> appHelperHolderProvider;

  public Provider<RecentRadioClickHelper> recentRadioClickHelperProvider;

  public Provider<BannerRadioHelper> bannerRadioHelperProvider;

  public Provider<CountRadioClickHelper> countRadioClickHelperProvider;

  public Provider<String> apiKeyProvider;

  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public Provider<br9> httpClientProvider;

  public Provider<xv9> firebaseProvider;

  public Provider<yv9> retrofitProvider;

  public Provider<mv9> okHttpProvider;

  public Provider<RadioRepository> radioRepositoryProvider;

  public Provider<FirebaseFirestore> firestoreProvider;

  public Provider<FirebaseAuth> firebaseAuthProvider;

  public Provider<FirebaseApiService> firebaseApiServiceProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<HomeRepository> homeRepositoryProvider;

  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<MoreViewModel> moreViewModelProvider;

  public Provider<FavoriteRadioHelper> favoriteRadioHelperProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<RadioDao> radioDaoProvider;

  public Provider<GetRadioListUseCase> getRadioListUseCaseProvider;

  public Provider<FavoriteViewModel> favoriteViewModelProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<SearchViewModel> searchViewModelProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<PlayerRepository> playerRepositoryProvider;

  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<PlayerViewModel> playerViewModelProvider;

  public Provider<MoreRepository> moreRepositoryProvider;

  public Provider<MoreDialogViewModel> moreDialogViewModelProvider;

  /**
   * get() always returns the same unmodifiable map from view model class to its provider, assigned
   * once in initialize.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  public Provider<ViewModelFactoryHolder> viewModelFactoryHolderProvider;

  /**
   * Cached, so every activity and fragment injected by this component receives the same factory
   * object.
   */
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<SleepTimerHelper> sleepTimerHelperProvider;

  /**
   * Order matters here: each factory receives the current value of a Provider field, so a field
   * read before it is assigned would be captured as null. For example, contextProvider is set
   * right after applicationProvider and before the preference, shared preference and click
   * repository factories that take it.
   */
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam,
      final RoomModule roomModuleParam, final Application applicationParam) {
    // These factories receive this rather than particular providers, so assigning them first does
    // not depend on the provider order below; they read providers only when an injection happens.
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
    // Checked here so a null Application fails at construction with this message rather than at
    // the first get().
    Preconditions.checkNotNull(applicationParam, "instance cannot be null");
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes thread-safely: the first get() runs the wrapped factory and every later
    // get() returns that same result.
    this.contextProvider = DoubleCheck.provider(new ContextFactory(appModuleParam, applicationProvider));
    this.preferenceManagerProvider = DoubleCheck.provider(new PreferenceManagerFactory(appModuleParam, contextProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesFactory(appModuleParam, contextProvider));
    this.networkConfigProvider = new NetworkConfigProvider(dataModuleParam);
    this.radioDatabaseHelperProvider = DoubleCheck.provider(new RadioDatabaseHelperFactory(appModuleParam, sharedPreferencesProvider, networkConfigProvider));
    // Most consumers below depend on this one cached repository, and the four helpers that follow
    // each take it and are cached too, so all of them share a single repository instance.
    this.radioClickRepositoryProvider = DoubleCheck.provider(new RadioClickRepositoryFactory(appModuleParam, radioDatabaseHelperProvider, contextProvider));
    this.appHelperHolderProvider = DoubleCheck.provider(new AppHelperHolderFactory(appModuleParam, radioClickRepositoryProvider));
    this.recentRadioClickHelperProvider = DoubleCheck.provider(new RecentRadioClickHelperFactory(appModuleParam, radioClickRepositoryProvider));
    this.bannerRadioHelperProvider = DoubleCheck.provider(new BannerRadioHelperFactory(appModuleParam, radioClickRepositoryProvider));
    this.countRadioClickHelperProvider = DoubleCheck.provider(new CountRadioClickHelperFactory(appModuleParam, radioClickRepositoryProvider));
    // The network providers from here through radioRepositoryProvider are not cached by this
    // component. loggingInterceptor feeds httpClient, networkConfig feeds retrofit, and apiKey,
    // httpClient, firebase and retrofit all feed okHttpProvider, which in turn feeds the radio
    // repository.
    this.apiKeyProvider = new ApiKeyFactory(dataModuleParam);
    this.loggingInterceptorProvider = new LoggingInterceptorFactory(dataModuleParam);
    this.httpClientProvider = new HttpClientFactory(dataModuleParam, loggingInterceptorProvider);
    this.firebaseProvider = new FirebaseProviderFactory(dataModuleParam);
    this.retrofitProvider = new RetrofitFactory(dataModuleParam, networkConfigProvider);
    this.okHttpProvider = new OkHttpClientFactory(dataModuleParam, apiKeyProvider, httpClientProvider, firebaseProvider, retrofitProvider);
    this.radioRepositoryProvider = new RadioRepositoryFactory(dataModuleParam, okHttpProvider);
    // Firestore and FirebaseAuth are cached, so every FirebaseApiService built from them shares
    // one instance of each even though the service provider itself is not cached.
    this.firestoreProvider = DoubleCheck.provider(new FirestoreFactory(dataModuleParam));
    this.firebaseAuthProvider = DoubleCheck.provider(new FirebaseAuthFactory(dataModuleParam));
    this.firebaseApiServiceProvider = new FirebaseApiServiceFactory(dataModuleParam, firestoreProvider, firebaseAuthProvider);
    // The favorite repository joins the two data paths: the network chain through
    // radioRepositoryProvider and the Firebase chain through firebaseApiServiceProvider.
    this.favoriteRepositoryProvider = new FavoriteRepositoryFactory(radioRepositoryProvider, firebaseApiServiceProvider);
    this.homeRepositoryProvider = new HomeRepositoryFactory(favoriteRepositoryProvider);
    // MainViewModel takes the widest set of inputs: preferences, the app helper holder, three
    // cached click helpers, the click repository and the home repository.
    this.mainViewModelProvider = new MainViewModelFactory(preferenceManagerProvider, appHelperHolderProvider, recentRadioClickHelperProvider, bannerRadioHelperProvider, countRadioClickHelperProvider, radioClickRepositoryProvider, homeRepositoryProvider);
    this.moreViewModelProvider = new MoreViewModelFactory(radioClickRepositoryProvider);
    this.favoriteRadioHelperProvider = DoubleCheck.provider(new FavoriteRadioHelperFactory(appModuleParam, radioClickRepositoryProvider));
    // Neither the database nor the DAO provider is wrapped here, so any caching they have depends
    // on their factories; the DAO provider is built on appDatabaseProvider and the shared context.
    this.appDatabaseProvider = new AppDatabaseFactory(roomModuleParam, contextProvider);
    this.radioDaoProvider = new RadioDaoFactory(appDatabaseProvider);
    // Tracing one get() of HomeViewModel: it needs this use case, which needs favoriteRepository,
    // radioDao and the click repository; favoriteRepository in turn pulls radioRepository and
    // firebaseApiService, so that single request can reach all the way down to apiKeyProvider and
    // networkConfigProvider.
    this.getRadioListUseCaseProvider = new GetRadioListUseCaseFactory(favoriteRepositoryProvider, radioDaoProvider, radioClickRepositoryProvider);
    this.favoriteViewModelProvider = new FavoriteViewModelFactory(radioClickRepositoryProvider, favoriteRadioHelperProvider, getRadioListUseCaseProvider);
    this.homeViewModelProvider = new HomeViewModelFactory(recentRadioClickHelperProvider, bannerRadioHelperProvider, radioClickRepositoryProvider, getRadioListUseCaseProvider);
    this.searchViewModelProvider = new SearchViewModelFactory(countRadioClickHelperProvider, radioClickRepositoryProvider, getRadioListUseCaseProvider);
    this.settingsViewModelProvider = new SettingsViewModelFactory(radioClickRepositoryProvider);
    // The player repository is used only by the splash view model, which also reads the DAO
    // directly.
    this.playerRepositoryProvider = new PlayerRepositoryFactory(favoriteRepositoryProvider, radioClickRepositoryProvider);
    this.splashViewModelProvider = new SplashViewModelFactory(playerRepositoryProvider, radioDaoProvider, radioClickRepositoryProvider);
    this.playerViewModelProvider = new PlayerViewModelFactory(radioClickRepositoryProvider, favoriteRadioHelperProvider);
    this.moreRepositoryProvider = new MoreRepositoryFactory(favoriteRepositoryProvider);
    this.moreDialogViewModelProvider = new MoreDialogViewModelFactory(radioClickRepositoryProvider, favoriteRadioHelperProvider, moreRepositoryProvider);
    // ViewModel providers keyed by their class, each key and provider checked for null
    LinkedHashMap viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
    // The key checks on class literals cannot fail; the provider checks would catch a provider
    // field that was still null because it had not been assigned yet.
    Preconditions.checkNotNull(MainViewModel.class, "key");
    Preconditions.checkNotNull(mainViewModelProvider, "provider");
    // A LinkedHashMap keeps insertion order, and a second put with the same class would silently
    // replace the first provider. Nine entries match the expected size of 9 passed above.
    viewModelProviders.put(MainViewModel.class, mainViewModelProvider);
    Preconditions.checkNotNull(MoreViewModel.class, "key");
    Preconditions.checkNotNull(moreViewModelProvider, "provider");
    viewModelProviders.put(MoreViewModel.class, moreViewModelProvider);
    Preconditions.checkNotNull(FavoriteViewModel.class, "key");
    Preconditions.checkNotNull(favoriteViewModelProvider, "provider");
    viewModelProviders.put(FavoriteViewModel.class, favoriteViewModelProvider);
    Preconditions.checkNotNull(HomeViewModel.class, "key");
    Preconditions.checkNotNull(homeViewModelProvider, "provider");
    viewModelProviders.put(HomeViewModel.class, homeViewModelProvider);
    Preconditions.checkNotNull(SearchViewModel.class, "key");
    Preconditions.checkNotNull(searchViewModelProvider, "provider");
    viewModelProviders.put(SearchViewModel.class, searchViewModelProvider);
    Preconditions.checkNotNull(SettingsViewModel.class, "key");
    Preconditions.checkNotNull(settingsViewModelProvider, "provider");
    viewModelProviders.put(SettingsViewModel.class, settingsViewModelProvider);
    Preconditions.checkNotNull(SplashViewModel.class, "key");
    Preconditions.checkNotNull(splashViewModelProvider, "provider");
    viewModelProviders.put(SplashViewModel.class, splashViewModelProvider);
    Preconditions.checkNotNull(PlayerViewModel.class, "key");
    Preconditions.checkNotNull(playerViewModelProvider, "provider");
    viewModelProviders.put(PlayerViewModel.class, playerViewModelProvider);
    Preconditions.checkNotNull(MoreDialogViewModel.class, "key");
    Preconditions.checkNotNull(moreDialogViewModelProvider, "provider");
    viewModelProviders.put(MoreDialogViewModel.class, moreDialogViewModelProvider);
    // Wrapping the map as unmodifiable means no consumer can add or remove view model entries
    // after wiring, and InstanceFactory returns that one map on every get().
    this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(Collections.unmodifiableMap(viewModelProviders));
    // The holder provider itself is not cached; caching comes from the DoubleCheck wrapper
    // assigned next, which is the provider the injectors read.
    this.viewModelFactoryHolderProvider = new ViewModelFactoryHolderFactory(mapOfClassOfAndProviderOfViewModelProvider);
    // The holder provider is cast before wrapping. The result is typed to ViewModelProvider.Factory,
    // which is what the viewModelFactory fields receive.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) viewModelFactoryHolderProvider);
    // The sleep timer helper is not in the keyed map. SleepTimerDialogFragment receives it
    // directly rather than through the shared factory.
    this.sleepTimerHelperProvider = DoubleCheck.provider(new SleepTimerHelperFactory(appModuleParam, radioClickRepositoryProvider));
  }

  /**
   * Any instance that is not the application fails the cast with a ClassCastException. The app
   * receives a freshly built dispatching injector, not a cached one.
   */
  @Override
  public void inject(Object instance) {
    ((RadioApp) instance).androidInjector = getDispatchingAndroidInjectorOfObject();
  }

  /**
   * Builds new maps and a new DispatchingAndroidInjector on every call, though the eleven factory
   * providers placed in them are the same fields each time. Lookup is by class, so a type must be
   * listed here to be injectable through the returned injector.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The expected size of 11 matches the eleven puts below. build() throws
    // IllegalArgumentException if the same class were put twice, unlike the LinkedHashMap in
    // initialize, which would overwrite.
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
    // No injectors are registered by class name, so this second map stays empty.
    ImmutableMap stringKeyedInjectorFactories = ImmutableMap.of();
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedInjectorFactories);
  }

  /**
   * Each builder's create casts its argument to its target type, so passing any other type throws
   * ClassCastException, and each call returns a new subcomponent.
   */
  public final class MainActivitySubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public MainActivitySubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new MainActivitySubcomponentImpl((MainActivity) instance);
    }
  }

  public final class FavoriteSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public FavoriteSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new FavoriteSubcomponentImpl((FavoriteFragment) instance);
    }
  }

  public final class HomeSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public HomeSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new HomeSubcomponentImpl((HomeFragment) instance);
    }
  }

  public final class SearchSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public SearchSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new SearchSubcomponentImpl((SearchFragment) instance);
    }
  }

  public final class MoreSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public MoreSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new MoreSubcomponentImpl((MoreFragment) instance);
    }
  }

  public final class SplashSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public SplashSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new SplashSubcomponentImpl((SplashFragment) instance);
    }
  }

  public final class PlayerSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public PlayerSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new PlayerSubcomponentImpl((PlayerFragment) instance);
    }
  }

  public final class SettingsSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public SettingsSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new SettingsSubcomponentImpl((SettingsFragment) instance);
    }
  }

  public final class MoreDialogSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public MoreDialogSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new MoreDialogSubcomponentImpl((MoreDialogFragment) instance);
    }
  }

  public final class SleepTimerDialogSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public SleepTimerDialogSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new SleepTimerDialogSubcomponentImpl((SleepTimerDialogFragment) instance);
    }
  }

  /**
   * The service builder follows the same pattern, giving a new subcomponent per create call.
   */
  public final class PlayerServiceSubcomponentBuilder implements AndroidInjector.Factory<Object> {
    public PlayerServiceSubcomponentBuilder(InjectorFactory injectorFactoryParam) {
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new PlayerServiceSubcomponentImpl((PlayerService) instance);
    }
  }

  /**
   * The constructor does not keep the instance; all fields are set in inject(). Providers are read
   * when inject() is called, not when the subcomponent is built.
   */
  public final class MainActivitySubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public MainActivitySubcomponentImpl(MainActivity instance) {
    }

    @Override
    public void inject(Object instance) {
      // Every get() below runs at injection time, not when the subcomponent was built; the
      // repository is the same cached instance the view models receive.
      MainActivity activity = (MainActivity) instance;
      // A new dispatching injector built from the same eleven factories, assigned to the
      // activity's own field.
      activity.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.radioClickRepository = radioClickRepositoryProvider.get();
    }
  }

  /**
   * Like most fragment injectors, this sets only the dispatching injector and the shared view
   * model factory; the fragment's view model comes through that factory's map.
   */
  public final class FavoriteSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public FavoriteSubcomponentImpl(FavoriteFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      FavoriteFragment fragment = (FavoriteFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      // The same cached factory object that every other fragment and the activity receive.
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class HomeSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public HomeSubcomponentImpl(HomeFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SearchSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public SearchSubcomponentImpl(SearchFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      SearchFragment fragment = (SearchFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
      // A new CompositeDisposable per injection, so each SearchFragment instance owns its own and
      // nothing is shared between fragments; the null check cannot fail on a freshly constructed
      // object.
      io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
      Preconditions.checkNotNullFromProvides(compositeDisposable);
      fragment.compositeDisposable = compositeDisposable;
    }
  }

  public final class MoreSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public MoreSubcomponentImpl(MoreFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      MoreFragment fragment = (MoreFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SplashSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public SplashSubcomponentImpl(SplashFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      SplashFragment fragment = (SplashFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class PlayerSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public PlayerSubcomponentImpl(PlayerFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      PlayerFragment fragment = (PlayerFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SettingsSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public SettingsSubcomponentImpl(SettingsFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class MoreDialogSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public MoreDialogSubcomponentImpl(MoreDialogFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      // The cast to MoreDialogFragment comes first, so any other type throws; the value is then
      // held as its base type, and both fields below are assigned through
      // BaseBottomSheetDialogFragment.
      BaseBottomSheetDialogFragment fragment = (MoreDialogFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SleepTimerDialogSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public SleepTimerDialogSubcomponentImpl(SleepTimerDialogFragment instance) {
    }

    /**
     * The helper provider is cached, so every sleep timer dialog injected by this component gets
     * the same helper instance.
     */
    @Override
    public void inject(Object instance) {
      SleepTimerDialogFragment fragment = (SleepTimerDialogFragment) instance;
      fragment.androidInjector = AppComponent.this.getDispatchingAndroidInjectorOfObject();
      // Gets its helper itself instead of a factory, unlike the other fragments.
      fragment.sleepTimerHelper = sleepTimerHelperProvider.get();
    }
  }

  public final class PlayerServiceSubcomponentImpl implements AndroidInjector<Object> {
    @SuppressWarnings("unused")
    public PlayerServiceSubcomponentImpl(PlayerService instance) {
    }

    @Override
    public void inject(Object instance) {
      // Unlike the other injectors, this sets no dispatching injector. All three values are cached
      // singletons, so the service works with the same repository and helpers that the view models
      // receive.
      PlayerService service = (PlayerService) instance;
      service.radioClickRepository = radioClickRepositoryProvider.get();
      service.recentRadioClickHelper = recentRadioClickHelperProvider.get();
      service.countRadioClickHelper = countRadioClickHelperProvider.get();
    }
  }
}
