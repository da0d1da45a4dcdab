/*
 * Holds a value and renderer options, passing a second value to ValueWrapper.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

class RenderedDescriptorType(val value: Any?, superValue: Any?, val options: DescriptorRendererOptionsImpl) : ValueWrapper(superValue) {
}
