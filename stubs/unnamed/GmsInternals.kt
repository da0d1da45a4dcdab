// minimal declarations of unserved gms SafeParcel, firebase-auth, measurement and firebase-components internals
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.util.Clock
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as R
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as W
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

internal inline fun Parcel.readFields(onField: (id: Int, header: Int) -> Unit) {
    val end = R.validateObjectHeader(this)
    while (dataPosition() < end) readInt().let { onField(R.getFieldId(it), it) }
    R.ensureAtEnd(this, end)
}

interface ParcelableData : Parcelable
class AuthCredentialCreator : Parcelable.Creator<AuthCredential> {
    override fun createFromParcel(p: Parcel): AuthCredential {
        var clientId: String? = null
        var scope: String? = null
        var enabled = false
        p.readFields { id, h ->
            when (id) {
                1 -> clientId = R.createString(p, h)
                2 -> scope = R.createString(p, h)
                3 -> enabled = R.readBoolean(p, h)
                else -> R.skipUnknownField(p, h)
            }
        }
        return if (clientId == null && scope == null) AuthCredential(enabled) else AuthCredential(clientId, scope, enabled)
    }
    override fun newArray(size: Int) = arrayOfNulls<AuthCredential>(size)
}
object ScopeValidator {
    @JvmStatic fun check(scope: String?) = require(!scope.isNullOrBlank() && scope.none(Char::isWhitespace)) { "invalid scope: $scope" }
}
abstract class CopyableParcelable : Parcelable {
    abstract fun copy(): CopyableParcelable
    override fun describeContents() = 0
}
class StringPairCreator : Parcelable.Creator<StringPair> {
    override fun createFromParcel(p: Parcel): StringPair {
        var first: String? = null
        var second: String? = null
        p.readFields { id, h ->
            when (id) {
                1 -> first = R.createString(p, h)
                2 -> second = R.createString(p, h)
                else -> R.skipUnknownField(p, h)
            }
        }
        return StringPair(first, second)
    }
    override fun newArray(size: Int) = arrayOfNulls<StringPair>(size)
}
class StatusStorage {
    companion object {
        @JvmField val instance = StatusStorage()
        @JvmStatic fun clear(prefs: SharedPreferences) = prefs.edit().remove("statusCode").remove("statusMessage").remove("timestamp").apply()
    }
}
class uy7 {
    companion object {
        @JvmField var a: uy7? = null
    }
}
interface UserAccount
class TokenResponse
interface AuthSuccessCallback {
    fun onSuccess(tokenResponse: TokenResponse, user: UserAccount)
}
interface AuthFailureCallback {
    fun onFailure(status: Status)
}
class LongPair(@JvmField val first: Long, @JvmField val second: Long) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        val start = W.beginObjectHeader(p)
        W.writeLong(p, 1, first)
        W.writeLong(p, 2, second)
        W.finishObjectHeader(p, start)
    }
    override fun describeContents() = 0
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = LongPairCreator()
    }
}
class gz5(source: Parcel)

open class BundleReceiver : Binder() {
    /**
     * Does nothing with the bundle unless a subclass overrides it.
     */
    open fun receive(bundle: Bundle?) {}
}
fun interface ResultProvider<T> {
    fun get(): T
}
open class Config {
    /**
     * Every flag reads as false unless a subclass overrides this.
     */
    open fun readFlag() = false
}
class ConfigFactory : Config()
object ProviderUtils {
    @JvmStatic fun <T> memoize(p: ResultProvider<T>): ResultProvider<T> = lazy(p::get).let { ResultProvider { it.value } }
    @JvmStatic fun <T> checkNotNull(x: T): T = x ?: throw NullPointerException()
}
open class RemoteProxy(private val remote: IBinder, private val descriptor: String) {
    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }
    fun transactAndRead(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }
    fun transact(code: Int, data: Parcel) = transactAndRead(code, data).recycle()
}
interface EventHandlerInterface {
    @Throws(RemoteException::class) fun logEvent(name: String, details: String, bundle: Bundle?, time: Long)
    @Throws(RemoteException::class) fun getEventCount(): Int
}
object ParcelHelper {
    @JvmStatic fun writeBundle(p: Parcel, b: Bundle?) {
        p.writeInt(if (b == null) 0 else 1)
        b?.writeToParcel(p, 0)
    }
}
fun interface ActivityCallbackAction {
    fun dispatch(callback: Application.ActivityLifecycleCallbacks)
}
class ScreenInfo
class MeasurementHost {
    fun getUtils() = this
    fun getServiceClient() = this
    /**
     * Returns a new Bundle with params' entries, or an empty one; origin, name, filter and strict
     * are ignored, so nothing is added or filtered.
     */
    fun toEventBundle(origin: String?, name: String, params: Bundle?, filter: List<*>?, strict: Boolean) = Bundle(params ?: Bundle())
    /**
     * Leaves the reference as it was and waits for nothing.
     */
    fun fetchInto(result: AtomicReference<*>) {}
}
open class ScreenTracker(@JvmField val host: MeasurementHost) {
    /**
     * Does nothing: no screen view is logged.
     */
    open fun logScreenView(previous: ScreenInfo?, current: ScreenInfo?, time: Long, manual: Boolean, params: Bundle) {}
}
open class SessionManager(@JvmField val host: MeasurementHost) {
    /**
     * Does nothing: no session state is reset.
     */
    open fun resetState(time: Long, fromRestart: Boolean) {}
}
class ServiceRegistry {
    @JvmField val clock: Clock = DefaultClock.getInstance()
    companion object {
        @JvmField val instance = ServiceRegistry()
    }
}
interface EventRegistrar {
    fun <T> subscribe(type: Class<T>, executor: Executor, listener: EventListener<in T>)
}
interface EventPublisher
fun interface EventListener<T> {
    fun handle(event: Event<out T>)
}
class Event<T>
