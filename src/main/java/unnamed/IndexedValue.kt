/*
 * Holds a value paired with its position, and uses both for equality and hashing.
 */
package unnamed

public class IndexedValue<out T>(public val index: Int, public val value: T) {

    override fun equals(other: Any?): Boolean {
        return other === this || other is IndexedValue<*> && index == other.index && value == other.value
    }

    override fun hashCode(): Int {
        // A null value hashes as 0, so index 2 with a null value gives 62.
        return index.hashCode() * 31 + (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "IndexedValue(index=$index, value=$value)"
    }
}
