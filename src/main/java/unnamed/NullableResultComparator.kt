/*
 * Orders RankedItems with RankComparison.compareOrNull and treats a null result as equal.
 */
package unnamed

object NullableResultComparator : Comparator<RankedItem> {
    override fun compare(first: RankedItem, second: RankedItem): Int {
        return RankComparison.compareOrNull(first, second) ?: 0
    }
}
