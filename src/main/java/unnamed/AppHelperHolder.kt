/*
 * Holds an AppHelper reference alongside a mutable, initially null Store.
 */
package unnamed

class AppHelperHolder(private val appHelper: AppHelper) {
    var store: Store? = null
}
