// adapters: obfuscated dagger/javax.inject names (ox8, hp8, ip8, jp8, rj7, dj, ej) and empty AppComponent type arguments
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.internal.DaggerCollections
import dagger.internal.Preconditions
import java.util.Collections

interface ox8<T> : javax.inject.Provider<T>

private class DoubleCheck<T>(p: ox8<T>) : ox8<T> {
    private val v = lazy(p::get)
    override fun get(): T = v.value
}

object hp8 {
    @JvmStatic fun <T> a(p: ox8<T>): ox8<T> = if (p is DoubleCheck<*>) p else DoubleCheck(p)
}

class ip8<T>(private val v: T) : ox8<T> {
    override fun get() = v
}

class jp8<K, V>(m: Map<K, ox8<V>>, marker: Any?) : ox8<Map<K, ox8<V>>> {
    private val m = Collections.unmodifiableMap(LinkedHashMap(m))
    override fun get(): Map<K, ox8<V>> = m
}

object rj7 {
    @JvmStatic fun <T> k0(x: T, message: String): T = Preconditions.checkNotNull(x, message)
    @JvmStatic fun <K, V> O4(n: Int): LinkedHashMap<K, V> = DaggerCollections.newLinkedHashMapWithExpectedSize(n)
    @JvmStatic fun <T> n0(x: T): T = Preconditions.checkNotNullFromProvides(x)
}

abstract class dj : ViewModel()
interface ej : ViewModelProvider.Factory

class to8
class br9
class xv9
class yv9
class mv9
