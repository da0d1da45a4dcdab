/*
 * Read-only view of a Java class's structure, covering its members, nesting, supertypes and kind
 * flags; several collections and the class id may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind

interface JavaClassElement : JavaClassifierElement, JavaTypeParameterOwner, JavaModifierOwner {
    fun getClassId(): QualifiedName?
    fun getConstructors(): MutableCollection<JavaConstructorElement>
    fun getMethods(): MutableCollection<JavaMethodElement>
    /**
     * Nested classes are given by name only, not as elements.
     */
    fun getNestedClassNames(): MutableCollection<Identifier>?
    fun getOriginKind(): LightClassOriginKind
    fun getOuterClass(): JavaClassElement?
    fun getRecordComponents(): MutableCollection<JavaRecordComponentElement>?
    fun getSupertypes(): MutableCollection<JavaSupertype>?
    fun isInlineClass(): Boolean
    fun isInterface(): Boolean
    fun isSealed(): Boolean
}
