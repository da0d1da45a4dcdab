/*
 * Lets a descriptor accept a Visitor through its visit method.
 */
package unnamed

interface DescriptorVisitable : DescriptorVisitable2 {
    fun visit(visitor: Visitor)
}
