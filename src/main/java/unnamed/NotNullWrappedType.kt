/*
 * Wraps a simple type whose isNotNullMarked always reports true.
 */
package unnamed

class NotNullWrappedType(delegate: SimpleKotlinType) : WrappedSimpleKotlinType(delegate) {
    override fun isNotNullMarked(): Boolean = true
}
