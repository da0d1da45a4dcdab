/*
 * Interface with no members whose single shared implementation is the Default object.
 */
package unnamed

interface SingletonHolder {
    object Default : SingletonHolder
}
