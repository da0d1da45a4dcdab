/*
 * Calls a reflected Java member with an argument array and reports its parameter and return types.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

interface ReflectCaller<M : Member> {
    /**
     * Declared so that Java callers must handle these reflection failures.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(p0: Array<Any>?): Any?
    fun getMember(): M?
    fun getParameterTypes(): MutableList<Type>?
    fun getReturnType(): Type?
}
