/*
 * Annotation constant for an error; the nested class turns its message into an error type.
 */
package unnamed

abstract class ErrorConstant : AnnotationConstant<Any?>(Unit) {
    class ErrorTypeConstant(val message: String) : ErrorConstant() {
        override fun getType(module: ModuleInfo): ResolvedType {
            return ErrorTypes.createErrorType(message)
        }
        override fun toString(): String = message
    }
    /**
     * Reading the value always throws.
     */
    override fun getValue(): Any? {
        throw UnsupportedOperationException()
    }
}
