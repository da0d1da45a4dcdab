/*
 * Wraps a simple type together with a second simple type, its abbreviation; delegateType hands
 * back the first, and each copy builds a new wrapper.
 */
package unnamed

class AbbreviatedSimpleType(val delegate: SimpleKotlinType, val abbreviation: SimpleKotlinType) : DelegatingSimpleKotlinType() {
    override fun withNullability(nullable: Boolean): SimpleKotlinType =
        AbbreviatedSimpleType(delegate.withNullability(nullable), abbreviation.withNullability(nullable))
    /**
     * Annotations go to the delegate only and the abbreviation is reused unchanged, while both
     * nullability copies update both types.
     */
    override fun withAnnotations(newAnnotations: AnnotationSet): SimpleKotlinType = AbbreviatedSimpleType(delegate.withAnnotations(newAnnotations), abbreviation)
    override fun copyWithNullability(nullable: Boolean): AbbreviatedSimpleType =
        AbbreviatedSimpleType(delegate.withNullability(nullable), abbreviation.withNullability(nullable))
    override fun copyWithAnnotations(newAnnotations: AnnotationSet): AbbreviatedSimpleType = AbbreviatedSimpleType(delegate.withAnnotations(newAnnotations), abbreviation)
    override fun delegateType(): SimpleKotlinType = delegate
}
