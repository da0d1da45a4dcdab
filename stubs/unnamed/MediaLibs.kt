// adapters and minimal declarations for the guava, glide and exoplayer internals the library copies in unnamed name
package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.common.base.CharMatcher
import java.nio.charset.Charset
import java.security.MessageDigest

interface Multimap<K, V> {
    fun asMap(): Map<K, Collection<V>>
}

fun interface CharFilter {
    fun matches(c: Char): Boolean
}
object NoCharFilter : CharFilter {
    override fun matches(c: Char) = false
}
class SplitStrategy(val separator: CharFilter)
class SplitIterable(private val splitter: Splitter, private val text: CharSequence) : Iterable<String> {
    override fun iterator(): Iterator<String> =
        com.google.common.base.Splitter.on(CharMatcher.forPredicate { splitter.strategy.separator.matches(it) })
            .trimResults(CharMatcher.forPredicate { splitter.trimmer.matches(it) })
            .split(text).iterator()
}

interface Digestible {
    fun update(messageDigest: MessageDigest)
    companion object {
        @JvmField val CHARSET: Charset = Charsets.UTF_8
    }
}
class Option<T>(@JvmField val name: String, @JvmField val defaultValue: T, @JvmField val digestUpdater: DigestUpdater<T>) {
    /**
     * Unlike Glide's Option, which computes its key bytes from the key name in UTF-8 the first
     * time they are needed, this stub leaves the field null until a caller sets it.
     */
    @JvmField var keyBytes: ByteArray? = null
    fun interface DigestUpdater<T> {
        fun update(keyBytes: ByteArray, value: T, messageDigest: MessageDigest)
    }
    override fun equals(other: Any?) = other is Option<*> && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = "Option{key='$name'}"
}
open class ValueMap<K, V> {
    private val keys = ArrayList<K>()
    private val values = ArrayList<V>()
    @JvmField var count = 0
    fun keyAt(i: Int) = keys[i]
    fun valueAt(i: Int) = values[i]
    fun indexOfKey(key: Any?) = keys.indexOf(key)
    fun getOrDefault(key: Any?, fallback: V): V = indexOfKey(key).let { if (it < 0) fallback else values[it] }
    fun put(key: K, value: V): V? {
        val i = indexOfKey(key)
        if (i >= 0) return values.set(i, value)
        keys.add(key)
        values.add(value)
        count = keys.size
        return null
    }
    fun putAllFrom(other: ValueMap<out K, out V>) {
        for (i in 0 until other.count) put(other.keyAt(i), other.valueAt(i))
    }
    private fun asMap() = keys.indices.associate { keys[it] to values[it] }
    override fun equals(other: Any?) = other is ValueMap<*, *> && asMap() == other.asMap()
    override fun hashCode() = asMap().hashCode()
    override fun toString() = asMap().toString()
}
class ValueHashMap<K, V> : ValueMap<K, V>()
open class BaseRequestBuilder<S, T>

class ColorInfoCreator : Parcelable.Creator<ColorInfo> {
    override fun createFromParcel(p: Parcel) = ColorInfo(p)
    override fun newArray(size: Int) = arrayOfNulls<ColorInfo>(size)
}
abstract class Timeline {
    abstract fun getWindowCount(): Int
    abstract fun getPeriodCount(): Int
    abstract fun getIndexOfPeriod(uid: Any?): Int
    abstract fun getUidOfPeriod(index: Int): Any?
    open fun getFirstWindowIndex(shuffle: Boolean) = if (getWindowCount() == 0) -1 else 0
    open fun getLastWindowIndex(shuffle: Boolean) = if (getWindowCount() == 0) -1 else getWindowCount() - 1
    open fun getNextWindowIndex(index: Int, repeatMode: Int, shuffle: Boolean) = when {
        repeatMode == Player.REPEAT_MODE_ONE -> index
        index != getLastWindowIndex(shuffle) -> index + 1
        repeatMode == Player.REPEAT_MODE_ALL -> getFirstWindowIndex(shuffle)
        else -> -1
    }
    open fun getPreviousWindowIndex(index: Int, repeatMode: Int, shuffle: Boolean) = when {
        repeatMode == Player.REPEAT_MODE_ONE -> index
        index != getFirstWindowIndex(shuffle) -> index - 1
        repeatMode == Player.REPEAT_MODE_ALL -> getLastWindowIndex(shuffle)
        else -> -1
    }
}
interface MetadataEntry : Metadata.Entry
class NamedValueCreator : Parcelable.Creator<NamedValue> {
    override fun createFromParcel(p: Parcel) = NamedValue(p)
    override fun newArray(size: Int) = arrayOfNulls<NamedValue>(size)
}
object StringHelpers {
    @JvmStatic fun hashWith(s: String, seed: Int, multiplier: Int) = (seed + s.hashCode()) * multiplier
    @JvmStatic fun appendAll(sb: StringBuilder, vararg parts: String?): String {
        parts.forEach { sb.append(it) }
        return sb.toString()
    }
}
interface ExtractorProvider {
    fun createExtractors(uri: Uri, responseHeaders: Map<*, *>): Array<StreamExtractor>
}
open class StreamExtractor(flags: Int)
class ContainerExtractor(flags: Int) : StreamExtractor(flags)
class FrameExtractor(flags: Int) : StreamExtractor(flags)
class PacketExtractor(flags: Int) : StreamExtractor(flags)
object PlayerSupport {
    @JvmField var state = 0
}
class lx0
