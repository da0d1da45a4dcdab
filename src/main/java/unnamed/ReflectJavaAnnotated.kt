/*
 * Annotated Java element backed by a java.lang.reflect AnnotatedElement, which may be null.
 */
package unnamed

import java.lang.reflect.AnnotatedElement

interface ReflectJavaAnnotated : JavaAnnotated {
    val element: AnnotatedElement?
}
