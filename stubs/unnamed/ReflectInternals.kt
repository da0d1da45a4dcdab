// minimal declarations of unserved kotlin-reflect and kotlinx.coroutines internals named by the library copies in unnamed
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.properties.ObservableProperty
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor

interface AnnotationSet
abstract class SimpleKotlinType {
    abstract fun withNullability(nullable: Boolean): SimpleKotlinType
    abstract fun withAnnotations(newAnnotations: AnnotationSet): SimpleKotlinType
}
abstract class DelegatingSimpleKotlinType : SimpleKotlinType() {
    abstract fun copyWithNullability(nullable: Boolean): DelegatingSimpleKotlinType
    abstract fun copyWithAnnotations(newAnnotations: AnnotationSet): DelegatingSimpleKotlinType
    abstract fun delegateType(): SimpleKotlinType
}
open class WrappedSimpleKotlinType(delegate: SimpleKotlinType) {
    open fun isNotNullMarked() = false
}

class ClassIdentifier
class QualifiedName
class KotlinBinaryClass
class Identifier
class SourceInfo
class ModuleInfo
class ResultNode
class TypeInfo
class StorageProvider
interface DeclarationContainer
interface AnnotatedDeclaration
interface Classifier
interface DescriptorVisitable2
interface Visitor
interface JavaClassifierElement
interface JavaTypeParameterOwner
interface JavaModifierOwner
interface JavaConstructorElement
interface JavaMethodElement
interface JavaRecordComponentElement
interface JavaSupertype
interface JavaAnnotated
interface SubstitutionTarget
interface BaseTypeMarker
interface BaseResumableMarker

open class ResolvedType(private val text: String = "") {
    override fun toString() = text
}
object ErrorTypes {
    fun createErrorType(message: String) = ResolvedType(message)
}
abstract class AnnotationConstant<out T>(private val constant: T) {
    open fun getValue(): T = constant
    abstract fun getType(module: ModuleInfo): ResolvedType
}

interface RankedItem {
    val rank: Int
}
object RankComparison {
    fun compareOrNull(a: RankedItem, b: RankedItem): Int? = a.rank.compareTo(b.rank).takeIf { it != 0 }
}

open class VersionBase(vararg numbers: Int)
typealias ValueWrapper = ObservableProperty<Any?>

class FunctionDeclaration(owner: FunctionClassDescriptor, isSuspend: Boolean)
object InvokeFunction {
    fun create(owner: FunctionClassDescriptor, isSuspend: Boolean) = FunctionDeclaration(owner, isSuspend)
}

typealias ContinuationContext = CoroutineContext
typealias ContinuationHandle<T> = Continuation<T>

open class ScopedCoroutine<T>(context: ContinuationContext, val delegateContinuation: ContinuationHandle<T>) {
    open fun resumeInternal(value: Any?) = delegateContinuation.resumeWith(CompletionStateHelpers.recoverResult(value, delegateContinuation))
    open fun resumeWith(state: Any?) = resumeInternal(state)
}
object StdlibHelpers {
    fun <T> intercepted(c: Continuation<T>) = c.intercepted()
}
object CompletionStateHelpers {
    /**
     * Any Throwable state becomes a failure here, whereas kotlinx.coroutines' recoverResult fails
     * only for a CompletedExceptionally state, using its cause with a recovered stack trace.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> recoverResult(state: Any?, c: Continuation<T>): Result<T> =
        if (state is Throwable) Result.failure(state) else Result.success(state as T)
}
object DispatchHelpers {
    /**
     * Ignores onCancellation and mask and always calls resumeWith, whereas kotlinx.coroutines
     * hands a DispatchedContinuation to its dispatcher when a dispatch is needed.
     */
    fun <T> resumeCancellableWith(c: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?, mask: Int) = c.resumeWith(result)
}

interface TaskScheduleContext {
    fun afterTask()
}
abstract class ScheduledTask(@JvmField var submissionTime: Long, @JvmField var taskContext: TaskScheduleContext) : Runnable
fun Any.simpleClassName(): String = javaClass.simpleName
fun Any.hexAddress(): String = Integer.toHexString(System.identityHashCode(this))

class NamedSymbol(val symbol: String) {
    override fun toString() = "<$symbol>"
}
open class PlatformImplementations {
    /**
     * Empty here, so the exception is dropped, whereas the stdlib's PlatformImplementations adds
     * it to cause's suppressed exceptions where the platform supports it.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}
}
