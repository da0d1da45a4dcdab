/*
 * Provider classes for the dependency graph. Each get() builds one object, usually by calling
 * get() on the providers it holds, so context, shared preferences, database helper,
 * RadioClickRepository and the helpers are built on demand down a chain. No class here keeps a
 * built object in a field, so any repeated sharing comes from the providers passed in or from a
 * library's own shared instance. The injector factories return AppComponent's subcomponent
 * builders, and ViewModelFactoryHolderFactory wraps the map from view model class to provider.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.soltedor.radioapp.local.AppDatabase
import com.soltedor.radioapp.remote.firebase.FirebaseApiService
import com.soltedor.radioapp.ui.dialogMore.MoreDialogViewModel
import com.soltedor.radioapp.ui.favorite.FavoriteViewModel
import com.soltedor.radioapp.ui.home.HomeViewModel
import com.soltedor.radioapp.ui.main.MainViewModel
import com.soltedor.radioapp.ui.more.MoreViewModel
import com.soltedor.radioapp.ui.player.PlayerViewModel
import com.soltedor.radioapp.ui.search.SearchViewModel
import com.soltedor.radioapp.ui.settings.SettingsViewModel
import com.soltedor.radioapp.ui.splash.SplashViewModel
import com.soltedor.radioapp.util.helper.BannerRadioHelper
import com.soltedor.radioapp.util.helper.CountRadioClickHelper
import com.soltedor.radioapp.util.helper.FavoriteRadioHelper
import com.soltedor.radioapp.util.helper.RecentRadioClickHelper
import com.soltedor.radioapp.util.helper.SleepTimerHelper
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor

/** Providers of AppComponent: each builds one dependency from the providers it is given. */
open class InjectorFactory(val component: AppComponent?) : Provider<Any> {
    /**
     * Each subclass below overrides get to return a different builder, constructed with the
     * factory itself. component must be non-null or the !! throws NullPointerException.
     */
    override fun get(): Any = component!!.MainActivitySubcomponentBuilder(this)
}

class FavoriteInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.FavoriteSubcomponentBuilder(this)
}

class HomeInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.HomeSubcomponentBuilder(this)
}

class SearchInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.SearchSubcomponentBuilder(this)
}

class MoreInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.MoreSubcomponentBuilder(this)
}

class SplashInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.SplashSubcomponentBuilder(this)
}

class PlayerInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.PlayerSubcomponentBuilder(this)
}

class SettingsInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.SettingsSubcomponentBuilder(this)
}

class MoreDialogInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.MoreDialogSubcomponentBuilder(this)
}

class SleepTimerDialogInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.SleepTimerDialogSubcomponentBuilder(this)
}

class PlayerServiceInjectorFactory(c: AppComponent) : InjectorFactory(c) {
    override fun get(): Any = component!!.PlayerServiceSubcomponentBuilder(this)
}

class ContextFactory(m: AppModule, private val app: Provider<Application>) : Provider<Context> {
    /**
     * The context handed out is the Application itself, so it lives as long as the process.
     */
    override fun get(): Context = app.get()
}

class SharedPreferencesFactory(private val m: AppModule, private val c: Provider<Context>) : Provider<SharedPreferences> {
    /**
     * Calls the module's provideSharedPreferences with the current context on every get.
     */
    override fun get() = m.provideSharedPreferences(c.get())
}

class PreferenceManagerFactory(private val m: AppModule, private val c: Provider<Context>) : Provider<PreferenceManager> {
    /**
     * Goes to the module directly rather than through SharedPreferencesFactory, so each
     * PreferenceManager wraps its own lookup.
     */
    override fun get() = PreferenceManager(m.provideSharedPreferences(c.get()))
}

class NetworkConfigProvider(m: DataModule) : Provider<to8> {
    override fun get() = to8()
}

class RadioDatabaseHelperFactory(m: AppModule, private val sp: Provider<SharedPreferences>, config: Provider<to8>) :
    Provider<RadioDatabaseHelper> {
    /**
     * The helper is built from the shared preferences provider's value.
     */
    override fun get() = RadioDatabaseHelper(sp.get())
}

class RadioClickRepositoryFactory(m: AppModule, private val h: Provider<RadioDatabaseHelper>, private val c: Provider<Context>) :
    Provider<RadioClickRepository> {
    /**
     * The repository built here is what every helper factory below receives, and the helpers read
     * and write preferences through it.
     */
    override fun get() = RadioClickRepository(h.get(), c.get())
}

class AppHelperHolderFactory(m: AppModule, private val r: Provider<RadioClickRepository>) : Provider<AppHelperHolder> {
    override fun get() = AppHelperHolder(r.get())
}

/**
 * Each helper factory from here down to SleepTimerHelperFactory wraps one RadioClickRepository
 * from its provider in a new helper.
 */
class RecentRadioClickHelperFactory(m: AppModule, private val r: Provider<RadioClickRepository>) : Provider<RecentRadioClickHelper> {
    override fun get() = RecentRadioClickHelper(r.get())
}

class BannerRadioHelperFactory(m: AppModule, private val r: Provider<RadioClickRepository>) : Provider<BannerRadioHelper> {
    override fun get() = BannerRadioHelper(r.get())
}

class CountRadioClickHelperFactory(m: AppModule, private val r: Provider<RadioClickRepository>) : Provider<CountRadioClickHelper> {
    override fun get() = CountRadioClickHelper(r.get())
}

class FavoriteRadioHelperFactory(m: AppModule, private val r: Provider<RadioClickRepository>) : Provider<FavoriteRadioHelper> {
    override fun get() = FavoriteRadioHelper(r.get())
}

class SleepTimerHelperFactory(m: AppModule, private val r: Provider<RadioClickRepository>) : Provider<SleepTimerHelper> {
    /**
     * SleepTimerHelper looks up AlarmManager from the repository's context when it is built.
     */
    override fun get() = SleepTimerHelper(r.get())
}

class ApiKeyFactory(m: DataModule) : Provider<String> {
    override fun get() = ""
}

class LoggingInterceptorFactory(m: DataModule) : Provider<HttpLoggingInterceptor> {
    /**
     * Starts at the interceptor's default level, NONE, which logs nothing until a level is set.
     */
    override fun get() = HttpLoggingInterceptor()
}

class HttpClientFactory(m: DataModule, i: Provider<HttpLoggingInterceptor>) : Provider<br9> {
    override fun get() = br9()
}

class FirebaseProviderFactory(m: DataModule) : Provider<xv9> {
    override fun get() = xv9()
}

class RetrofitFactory(m: DataModule, config: Provider<to8>) : Provider<yv9> {
    override fun get() = yv9()
}

class OkHttpClientFactory(m: DataModule, k: Provider<String>, h: Provider<br9>, f: Provider<xv9>, r: Provider<yv9>) : Provider<mv9> {
    override fun get() = mv9()
}

class RadioRepositoryFactory(m: DataModule, private val r: Provider<mv9>) : Provider<RadioRepository> {
    /**
     * The repository is built around the mv9 from its provider.
     */
    override fun get() = RadioRepository(r.get())
}

class FirestoreFactory(m: DataModule) : Provider<FirebaseFirestore> {
    /**
     * getInstance returns the default app's shared Firestore, so repeated gets give the same
     * object. FirebaseAuthFactory works the same way.
     */
    override fun get() = FirebaseFirestore.getInstance()
}

class FirebaseAuthFactory(m: DataModule) : Provider<FirebaseAuth> {
    override fun get() = FirebaseAuth.getInstance()
}

class FirebaseApiServiceFactory(private val m: DataModule, private val f: Provider<FirebaseFirestore>, private val a: Provider<FirebaseAuth>) :
    Provider<FirebaseApiService> {
    /**
     * Pairs the Firestore and auth instances in the module's provideFirebaseApiService.
     */
    override fun get() = m.provideFirebaseApiService(f.get(), a.get())
}

class FavoriteRepositoryFactory(private val r: Provider<RadioRepository>, private val api: Provider<FirebaseApiService>) :
    Provider<FavoriteRepository> {
    /**
     * FavoriteRepository is the common base. The Home, Player and More repository factories below
     * each wrap one, and GetRadioListUseCaseFactory takes one too.
     */
    override fun get() = FavoriteRepository(r.get(), api.get())
}

class HomeRepositoryFactory(private val f: Provider<FavoriteRepository>) : Provider<HomeRepository> {
    override fun get() = HomeRepository(f.get())
}

class PlayerRepositoryFactory(private val f: Provider<FavoriteRepository>, private val r: Provider<RadioClickRepository>) :
    Provider<PlayerRepository> {
    /**
     * PlayerRepository also gets the click repository alongside its FavoriteRepository.
     */
    override fun get() = PlayerRepository(f.get(), r.get())
}

class MoreRepositoryFactory(private val f: Provider<FavoriteRepository>) : Provider<MoreRepository> {
    override fun get() = MoreRepository(f.get())
}

class AppDatabaseFactory(private val m: RoomModule, private val c: Provider<Context>) : Provider<AppDatabase> {
    /**
     * The database comes from the module's provideAppDatabase with the application context.
     */
    override fun get() = m.provideAppDatabase(c.get())
}

class RadioDaoFactory(private val db: Provider<AppDatabase>) : Provider<RadioDao> {
    /**
     * Asks the database for its DAO on every get.
     */
    override fun get() = db.get().radioDao()
}

class GetRadioListUseCaseFactory(
    private val f: Provider<FavoriteRepository>, private val d: Provider<RadioDao>, private val r: Provider<RadioClickRepository>
) : Provider<GetRadioListUseCase> {
    /**
     * SplashViewModel builds its own GetRadioListUseCase from the same three parts. The Home,
     * Search and Favorite view model factories receive this one.
     */
    override fun get() = GetRadioListUseCase(f.get(), d.get(), r.get())
}

class MainViewModelFactory(
    private val p: Provider<PreferenceManager>, private val holder: Provider<AppHelperHolder>,
    private val recent: Provider<RecentRadioClickHelper>, private val banner: Provider<BannerRadioHelper>,
    private val count: Provider<CountRadioClickHelper>, private val r: Provider<RadioClickRepository>, private val h: Provider<HomeRepository>
) : Provider<MainViewModel> {
    /**
     * Arguments must follow MainViewModel's constructor order. Building one starts a background
     * upload coroutine whenever click counts are stored.
     */
    override fun get() = MainViewModel(p.get(), holder.get(), recent.get(), banner.get(), count.get(), r.get(), h.get())
}

class MoreViewModelFactory(private val r: Provider<RadioClickRepository>) : Provider<MoreViewModel> {
    /**
     * Each view model factory here builds a new view model on every get.
     */
    override fun get() = MoreViewModel(r.get())
}

class FavoriteViewModelFactory(
    private val r: Provider<RadioClickRepository>, private val f: Provider<FavoriteRadioHelper>, private val u: Provider<GetRadioListUseCase>
) : Provider<FavoriteViewModel> {
    override fun get() = FavoriteViewModel(r.get(), f.get(), u.get())
}

class HomeViewModelFactory(
    private val recent: Provider<RecentRadioClickHelper>, private val banner: Provider<BannerRadioHelper>,
    private val r: Provider<RadioClickRepository>, private val u: Provider<GetRadioListUseCase>
) : Provider<HomeViewModel> {
    /**
     * Wires the recent and banner helpers and the list use case that loadStations relies on.
     */
    override fun get() = HomeViewModel(recent.get(), banner.get(), r.get(), u.get())
}

class SearchViewModelFactory(
    private val count: Provider<CountRadioClickHelper>, private val r: Provider<RadioClickRepository>, private val u: Provider<GetRadioListUseCase>
) : Provider<SearchViewModel> {
    /**
     * A new SearchViewModel launches its loading coroutine at once.
     */
    override fun get() = SearchViewModel(count.get(), r.get(), u.get())
}

class SettingsViewModelFactory(private val r: Provider<RadioClickRepository>) : Provider<SettingsViewModel> {
    override fun get() = SettingsViewModel(r.get())
}

class SplashViewModelFactory(
    private val p: Provider<PlayerRepository>, private val d: Provider<RadioDao>, private val r: Provider<RadioClickRepository>
) : Provider<SplashViewModel> {
    /**
     * A new SplashViewModel starts the auth request and list load at once.
     */
    override fun get() = SplashViewModel(p.get(), d.get(), r.get())
}

class PlayerViewModelFactory(private val r: Provider<RadioClickRepository>, private val f: Provider<FavoriteRadioHelper>) :
    Provider<PlayerViewModel> {
    /**
     * PlayerViewModel gets the same RadioClickRepository provider as the other view models, plus
     * the favourite helper.
     */
    override fun get() = PlayerViewModel(r.get(), f.get())
}

class MoreDialogViewModelFactory(
    private val r: Provider<RadioClickRepository>, private val f: Provider<FavoriteRadioHelper>, private val m: Provider<MoreRepository>
) : Provider<MoreDialogViewModel> {
    /**
     * MoreDialogViewModel gets the favourite helper and MoreRepository besides the click
     * repository.
     */
    override fun get() = MoreDialogViewModel(r.get(), f.get(), m.get())
}

class ViewModelFactoryHolderFactory(
    private val map: Provider<@JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>>
) : Provider<ViewModelFactoryHolder> {
    /**
     * The holder receives the whole map from view model class to provider.
     */
    override fun get() = ViewModelFactoryHolder(map.get())
}
