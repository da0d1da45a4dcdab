/*
 * Produces a T by applying a TypeSubstitutor to the implementing value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface Substitutable<out T : SubstitutionTarget> {
    fun substitute(substitutor: TypeSubstitutor): T
}
