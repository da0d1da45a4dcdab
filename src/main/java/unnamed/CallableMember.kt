/*
 * Callable declaration exposing a signature, a value of type T and status flags.
 */
package unnamed

interface CallableMember<T> : DeclarationContainer, AnnotatedDeclaration, Classifier {
    fun isAbstract(): Boolean
    fun isDelegated(): Boolean
    fun getSignature(): String
    fun getValue(): T
    fun isHidden(): Boolean
}
