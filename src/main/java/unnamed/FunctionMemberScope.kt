package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope

/**
 * Member scope of a [FunctionClassDescriptor]; supplies its invoke function depending on the kind of the class.
 */
class FunctionMemberScope(storageManager: StorageProvider, containingClass: FunctionClassDescriptor) : GivenFunctionsMemberScope(storageManager, containingClass) {
    /**
     * Depends on the declaration order of functionKind's enum: ordinal 0 creates invoke with false, 1 with
     * true, and any later kind gets no functions. Reordering that enum changes this.
     */
    override fun computeDeclaredFunctions(): List<FunctionDeclaration> {
        val containingClass = this.containingClass as FunctionClassDescriptor
        return when (containingClass.functionKind.ordinal) {
            0 -> listOf(InvokeFunction.create(containingClass, false))
            1 -> listOf(InvokeFunction.create(containingClass, true))
            else -> emptyList()
        }
    }
}
