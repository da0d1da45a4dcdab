/*
 * Annotation details: its arguments by name, class id, source and type, each possibly null.
 */
package unnamed

interface TypedAnnotationInfo {
    fun getAnnotations(): MutableMap<Identifier, AnnotationConstant<*>>?
    fun getClassId(): QualifiedName?
    fun getSourceElement(): SourceInfo?
    fun getType(): ResolvedType?
}
