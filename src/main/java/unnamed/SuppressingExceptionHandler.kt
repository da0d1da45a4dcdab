/*
 * Records the second throwable as suppressed on the first one.
 */
package unnamed

open class SuppressingExceptionHandler : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
