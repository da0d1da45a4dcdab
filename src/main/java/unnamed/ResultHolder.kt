/*
 * Exposes a possibly null result node and whether a decision was made.
 */
package unnamed

interface ResultHolder {
    fun getResult(): ResultNode?
    fun isDecided(): Boolean
}
