/*
 * Looks up compiled class data by class identifier or by package name and returns a FindResult, or
 * null. A FindResult is one of two nested kinds: one wraps a Kotlin binary class, the other
 * carries raw class-file bytes. The private constructor means only the nested classes can extend
 * FindResult, and kotlinClass lets callers get the wrapped class without checking the kind first.
 */
package unnamed

import java.util.Arrays

public interface BinaryClassFinder : ClassFileReader {

    fun findClassData(classId: ClassIdentifier): FindResult?

    fun findPackageData(fqName: QualifiedName): FindResult?

    public abstract class FindResult private constructor() {
        // Null for a ClassFileContentResult, because only KotlinClassResult holds a binary class.
        val kotlinClass: KotlinBinaryClass?
            get() = (this as? KotlinClassResult)?.kotlinJvmBinaryClass

        class KotlinClassResult(val kotlinJvmBinaryClass: KotlinBinaryClass) : FindResult() {
            override fun equals(other: Any?) =
                this === other || other is KotlinClassResult && this.kotlinJvmBinaryClass == other.kotlinJvmBinaryClass

            override fun hashCode() =
                kotlinJvmBinaryClass.hashCode()

            override fun toString() =
                "KotlinClass(kotlinJvmBinaryClass=$kotlinJvmBinaryClass)"
        }

        class ClassFileContentResult protected constructor() : FindResult() {
            @JvmField
            var content: ByteArray? = null

            override fun equals(other: Any?) =
                this === other || other is ClassFileContentResult && Arrays.equals(content, other.content)

            /**
             * A constant stays consistent with the content-based equals even when the mutable
             * content array is replaced, though every instance lands in the same hash bucket.
             */
            override fun hashCode() =
                0

            override fun toString() =
                "ClassFileContent(content=${Arrays.toString(content)})"
        }
    }
}
