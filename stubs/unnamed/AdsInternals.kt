// minimal declarations of unserved play-services-ads internals (plain, no ad logic) that the library copies in unnamed name
package unnamed

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.gms.common.util.Clock
import com.google.android.gms.internal.ads.zzcim
import com.google.android.gms.internal.ads.zzciq
import com.google.android.gms.internal.ads.zzetp
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

interface MediationAdapter
class AdapterCallback
/**
 * Adapter, callback and name are not kept, so the holder carries nothing.
 */
class AdapterHolder<A, C>(adapter: A, callback: C, name: String)
class AdapterRegistry {
    val adapters = HashMap<String, MediationAdapter>()
    fun lookup(name: String) = adapters[name]
}
interface AdapterFactory<A, C> {
    @Throws(zzetp::class) fun create(name: String, config: JSONObject): AdapterHolder<A, C>?
}

fun interface ProviderFactory<T> {
    fun get(): T
}
interface ValueProvider<T>
interface TargetProvider : ValueProvider<AdTarget> {
    fun provideTarget(): AdTarget
}
class AdOverride
class AdTarget(private val adOverride: AdOverride? = null) {
    fun getOverride() = adOverride
}
class AdFlag<T>(val defaultValue: T)
object AdFlags {
    @JvmField val fallbackEnabled = AdFlag(true)
}
class FlagReader {
    /**
     * Every flag reads as its default value.
     */
    fun <T> read(flag: AdFlag<T>) = flag.defaultValue
}
class ClientSingletons {
    @JvmField val flagReader = FlagReader()
    companion object {
        @JvmField val instance = ClientSingletons()
    }
}

open class BaseBinderProxy(remote: IBinder, descriptor: String) : RemoteProxy(remote, descriptor) {
    fun obtainData() = obtainParcel()
    fun sendTransaction(code: Int, data: Parcel) = transact(code, data)
}
interface AdMetadataChangedListener {
    @Throws(RemoteException::class) fun onAdMetadataChanged()
}

class VideoEventSource {
    val listeners = ArrayList<(Map<String, String>) -> Unit>()
    companion object {
        @JvmStatic fun dispatchEvent(source: VideoEventSource, event: Map<String, String>) = source.listeners.forEach { it(event) }
    }
}
fun interface AdEventTarget {
    fun dispatchEvent(eventName: String, params: Map<*, *>)
}
abstract class h04 {
    @JvmField var d: h04? = null
    abstract fun b(): h04
    abstract fun o7(scheduler: yq2, retries: Int): ListenableResult
}
class yq2

open class ListenableResult {
    /**
     * Hands the listener to the executor at once, as if the result were already complete; a
     * ListenableFuture runs listeners only once it completes.
     */
    open fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
}
open class LoadTask<T> : ListenableResult()
class AdResponse(@JvmField val responseInfo: ResponseInfo?)
class RequestSpec
fun interface AsyncTransform {
    fun apply(input: Any?): Any?
}
class RequestParams
class PendingResult
fun interface RequestService {
    fun submit(params: RequestParams, code: Int): PendingResult
}
class RequestSource(@JvmField val serviceProvider: ProviderFactory<RequestService>)

class ResponseInfo
class AdData(@JvmField val response: AdResponse)
class AdRequestBundle(@JvmField val data: AdData)
class AdConfig(@JvmField val timeoutMillis: Long, @JvmField val logLabel: String?)
class LatencyReporter(@JvmField val timeSource: Clock)
class AdLoadCoordinator(@JvmField val latencyReporter: LatencyReporter, @JvmField val timeoutExecutor: ScheduledExecutorService)
fun interface AdFetcher {
    fun fetch(request: AdRequestBundle, config: AdConfig): ListenableResult
}
object FutureUtils {
    /**
     * Returns the result as it is: time, unit and executor are ignored, so no timeout ever fails
     * it.
     */
    @JvmStatic fun withTimeout(result: ListenableResult, time: Long, unit: TimeUnit, executor: ScheduledExecutorService) = result
}
class LatencyLogTask(val reporter: LatencyReporter, val start: Long, val label: String, config: AdConfig, info: ResponseInfo?) : Runnable {
    override fun run() {
        Log.i("Ads", "$label: ${reporter.timeSource.currentTimeMillis() - start} ms")
    }
}
open class TaskExecutor : Executor {
    /**
     * Runs each command at once on the calling thread, so AdExecutors.background does no work off
     * that thread.
     */
    override fun execute(command: Runnable) = command.run()
}
class CallbackExecutor : TaskExecutor()
object AdExecutors {
    @JvmField val background = TaskExecutor()
    @JvmField val sharedExecutor = CallbackExecutor()
}
class CallbackRunnable<V>(result: ListenableResult, val task: LatencyLogTask) : Runnable {
    override fun run() = task.run()
}

fun interface TypedProvider<T> {
    fun get(): T
}
fun interface InstanceProvider<T> {
    fun get(): T
}
class ContextInfo(context: Context)
class ServiceConfig
fun interface LazyValue<T> {
    fun get(): T
}
object LazyProviders {
    @JvmStatic fun <T> lazy(p: InstanceProvider<T>): LazyValue<T> = kotlin.lazy(p::get).let { LazyValue { it.value } }
}
class ContextProvider(private val context: Context) : InstanceProvider<Context> {
    fun getContext() = context
    override fun get() = context
}
class ContextInfoFactory(@JvmField val contextProvider: InstanceProvider<Context>) : InstanceProvider<ContextInfo> {
    override fun get() = ContextInfo(contextProvider.get())
}
class SchedulerService(executor: ScheduledExecutorService, tasks: TaskExecutor, contextInfo: ContextInfo, config: LazyValue<*>)

interface Session
fun interface SessionFactory {
    fun create(): Session
}
class HostConfig(@JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?)
class ProviderHost(@JvmField val config: HostConfig) {
    @JvmField val sessions = ArrayList<WeakReference<ProviderSession>>()
}
/**
 * The arguments are not kept, and the session is not added to the host's sessions list.
 */
class ProviderSession(tag: String, host: ProviderHost?, primary: Any?, secondary: Any?, tertiary: Any?) : Session

class AdRequest
class AdsConfig
class AdEnvironment
class WebViewSettings
interface AdWebView
open class AdWebViewClient : WebViewClient()
class AdWebViewClientImpl : AdWebViewClient() {
    @JvmField var loadListener: LoadListener? = null
    override fun onPageFinished(view: WebView, url: String) {
        loadListener?.onLoaded()
    }
}
class LoadFuture<T>(val view: AdWebView) : LoadTask<T>()
class LoadListener(val future: LoadFuture<*>) {
    fun onLoaded() = Log.i("Ads", "loaded ${future.view}")
}
object AdSizes {
    @JvmStatic fun defaultSize() = intArrayOf(320, 50)
}
class WebViewFactory {
    companion object {
        /**
         * Only context is used: the WebView gets no size, settings or request, and nothing is
         * loaded into it.
         */
        @JvmStatic fun create(
            context: Context, size: IntArray, name: String, transparent: Boolean, scroll: Boolean, request: AdRequest?, a: Any?,
            config: AdsConfig?, b: Any?, c: Any?, environment: AdEnvironment?, settings: WebViewSettings, d: Any?, e: Any?,
        ): AdWebView = zzciq(WebView(context))
    }
}
object AdsRuntime {
    @JvmField val webViewFactory = WebViewFactory()
}
interface AdLoader {
    @Throws(zzcim::class) fun load(params: Any?): LoadTask<*>
}

abstract class ProtoMessage<M, B> {
    abstract fun dynamicMethod(method: Int, a: Any?, b: Any?): Any?
    companion object {
        @JvmField val defaultInstanceMap: MutableMap<Class<*>, Any> = java.util.concurrent.ConcurrentHashMap()
    }
}
interface ProtoMessageView
class SignalMessageBuilder(marker: Any?) : ProtoBuilder<SignalMessage, SignalMessageBuilder>(SignalMessage.defaultInstance)
class ProtoSchemaInfo(defaultInstance: Any?, info: String, objects: Array<Any?>)
open class ProtoBuilder<M, B>(defaultInstance: M)
class DefaultMessage {
    companion object {
        @JvmField val defaultInstance = DefaultMessage()
    }
}
open class VisionProtoBuilder<M, B>(defaultInstance: M) : ProtoBuilder<M, B>(defaultInstance)
interface VisionProtoMessageView
class ConfigMessage {
    companion object {
        @JvmField val defaultInstance = ConfigMessage()
    }
}
class OptionsMessage {
    companion object {
        @JvmField val defaultInstance = OptionsMessage()
    }
}
class ConfigBuilderToken
class OptionsBuilderToken
open class og2
class f0
