package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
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
import okhttp3.logging.HttpLoggingInterceptor

/** Providers of AppComponent: each builds one dependency from the providers it is given. */
open class InjectorFactory(val component: AppComponent?) : ox8<Any> {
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

class ContextFactory(m: AppModule, private val app: ox8<Application>) : ox8<Context> {
    override fun get(): Context = app.get()
}

class SharedPreferencesFactory(private val m: AppModule, private val c: ox8<Context>) : ox8<SharedPreferences> {
    override fun get() = m.provideSharedPreferences(c.get())
}

class PreferenceManagerFactory(private val m: AppModule, private val c: ox8<Context>) : ox8<PreferenceManager> {
    override fun get() = PreferenceManager(m.provideSharedPreferences(c.get()))
}

class NetworkConfigProvider(m: DataModule) : ox8<to8> {
    override fun get() = to8()
}

class RadioDatabaseHelperFactory(m: AppModule, private val sp: ox8<SharedPreferences>, config: ox8<to8>) :
    ox8<RadioDatabaseHelper> {
    override fun get() = RadioDatabaseHelper(sp.get())
}

class RadioClickRepositoryFactory(m: AppModule, private val h: ox8<RadioDatabaseHelper>, private val c: ox8<Context>) :
    ox8<RadioClickRepository> {
    override fun get() = RadioClickRepository(h.get(), c.get())
}

class AppHelperHolderFactory(m: AppModule, private val r: ox8<RadioClickRepository>) : ox8<AppHelperHolder> {
    override fun get() = AppHelperHolder(r.get())
}

class RecentRadioClickHelperFactory(m: AppModule, private val r: ox8<RadioClickRepository>) : ox8<RecentRadioClickHelper> {
    override fun get() = RecentRadioClickHelper(r.get())
}

class BannerRadioHelperFactory(m: AppModule, private val r: ox8<RadioClickRepository>) : ox8<BannerRadioHelper> {
    override fun get() = BannerRadioHelper(r.get())
}

class CountRadioClickHelperFactory(m: AppModule, private val r: ox8<RadioClickRepository>) : ox8<CountRadioClickHelper> {
    override fun get() = CountRadioClickHelper(r.get())
}

class FavoriteRadioHelperFactory(m: AppModule, private val r: ox8<RadioClickRepository>) : ox8<FavoriteRadioHelper> {
    override fun get() = FavoriteRadioHelper(r.get())
}

class SleepTimerViewModelProviderFactory(m: AppModule, private val r: ox8<RadioClickRepository>) : ox8<SleepTimerHelper> {
    override fun get() = SleepTimerHelper(r.get())
}

class ApiKeyFactory(m: DataModule) : ox8<String> {
    override fun get() = ""
}

class RetrofitFactoryHelper(m: DataModule) : ox8<HttpLoggingInterceptor> {
    override fun get() = HttpLoggingInterceptor()
}

class HttpClientFactory(m: DataModule, i: ox8<HttpLoggingInterceptor>) : ox8<br9> {
    override fun get() = br9()
}

class FirebaseProviderFactory(m: DataModule) : ox8<xv9> {
    override fun get() = xv9()
}

class RetrofitFactory(m: DataModule, config: ox8<to8>) : ox8<yv9> {
    override fun get() = yv9()
}

class OkHttpClientFactory(m: DataModule, k: ox8<String>, h: ox8<br9>, f: ox8<xv9>, r: ox8<yv9>) : ox8<mv9> {
    override fun get() = mv9()
}

class RadioRepositoryFactory(m: DataModule, private val r: ox8<mv9>) : ox8<RadioRepository> {
    override fun get() = RadioRepository(r.get())
}

class FirestoreFactory(m: DataModule) : ox8<FirebaseFirestore> {
    override fun get() = FirebaseFirestore.getInstance()
}

class FirebaseAuthFactory(m: DataModule) : ox8<FirebaseAuth> {
    override fun get() = FirebaseAuth.getInstance()
}

class FirebaseApiServiceFactory(private val m: DataModule, private val f: ox8<FirebaseFirestore>, private val a: ox8<FirebaseAuth>) :
    ox8<FirebaseApiService> {
    override fun get() = m.provideFirebaseApiService(f.get(), a.get())
}

class FavoriteRepositoryFactory(private val r: ox8<RadioRepository>, private val api: ox8<FirebaseApiService>) :
    ox8<FavoriteRepository> {
    override fun get() = FavoriteRepository(r.get(), api.get())
}

class HomeRepositoryFactory(private val f: ox8<FavoriteRepository>) : ox8<HomeRepository> {
    override fun get() = HomeRepository(f.get())
}

class PlayerRepositoryFactory(private val f: ox8<FavoriteRepository>, private val r: ox8<RadioClickRepository>) :
    ox8<PlayerRepository> {
    override fun get() = PlayerRepository(f.get(), r.get())
}

class MoreRepositoryFactory(private val f: ox8<FavoriteRepository>) : ox8<MoreRepository> {
    override fun get() = MoreRepository(f.get())
}

class AppDatabaseFactory(private val m: RoomModule, private val c: ox8<Context>) : ox8<AppDatabase> {
    override fun get() = m.provideAppDatabase(c.get())
}

class RadioDaoFactory(private val db: ox8<AppDatabase>) : ox8<RadioDao> {
    override fun get() = db.get().radioDao()
}

class FavoriteUseCaseFactory(
    private val f: ox8<FavoriteRepository>, private val d: ox8<RadioDao>, private val r: ox8<RadioClickRepository>
) : ox8<GetRadioListUseCase> {
    override fun get() = GetRadioListUseCase(f.get(), d.get(), r.get())
}

class HomeUseCaseFactory(
    private val p: ox8<PreferenceManager>, private val holder: ox8<AppHelperHolder>,
    private val recent: ox8<RecentRadioClickHelper>, private val banner: ox8<BannerRadioHelper>,
    private val count: ox8<CountRadioClickHelper>, private val r: ox8<RadioClickRepository>, private val h: ox8<HomeRepository>
) : ox8<MainViewModel> {
    override fun get() = MainViewModel(p.get(), holder.get(), recent.get(), banner.get(), count.get(), r.get(), h.get())
}

class SplashUseCaseFactory(private val r: ox8<RadioClickRepository>) : ox8<MoreViewModel> {
    override fun get() = MoreViewModel(r.get())
}

class FavoriteViewModelFactory(
    private val r: ox8<RadioClickRepository>, private val f: ox8<FavoriteRadioHelper>, private val u: ox8<GetRadioListUseCase>
) : ox8<FavoriteViewModel> {
    override fun get() = FavoriteViewModel(r.get(), f.get(), u.get())
}

class HomeViewModelFactory(
    private val recent: ox8<RecentRadioClickHelper>, private val banner: ox8<BannerRadioHelper>,
    private val r: ox8<RadioClickRepository>, private val u: ox8<GetRadioListUseCase>
) : ox8<HomeViewModel> {
    override fun get() = HomeViewModel(recent.get(), banner.get(), r.get(), u.get())
}

class SearchViewModelFactory(
    private val count: ox8<CountRadioClickHelper>, private val r: ox8<RadioClickRepository>, private val u: ox8<GetRadioListUseCase>
) : ox8<SearchViewModel> {
    override fun get() = SearchViewModel(count.get(), r.get(), u.get())
}

class SettingsViewModelFactory(private val r: ox8<RadioClickRepository>) : ox8<SettingsViewModel> {
    override fun get() = SettingsViewModel(r.get())
}

class SplashViewModelFactory(
    private val p: ox8<PlayerRepository>, private val d: ox8<RadioDao>, private val r: ox8<RadioClickRepository>
) : ox8<SplashViewModel> {
    override fun get() = SplashViewModel(p.get(), d.get(), r.get())
}

class PlayerViewModelFactory(private val r: ox8<RadioClickRepository>, private val f: ox8<FavoriteRadioHelper>) :
    ox8<PlayerViewModel> {
    override fun get() = PlayerViewModel(r.get(), f.get())
}

class MoreDialogViewModelFactory(
    private val r: ox8<RadioClickRepository>, private val f: ox8<FavoriteRadioHelper>, private val m: ox8<MoreRepository>
) : ox8<MoreDialogViewModel> {
    override fun get() = MoreDialogViewModel(r.get(), f.get(), m.get())
}

class ViewModelFactoryHolderFactory(
    private val map: ox8<@JvmSuppressWildcards Map<Class<out dj>, ox8<dj>>>
) : ox8<ViewModelFactoryHolder> {
    override fun get() = ViewModelFactoryHolder(map.get())
}
