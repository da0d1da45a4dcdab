/*
 * Opens an input stream for the class named by a qualified name.
 */
package unnamed

import java.io.InputStream

interface ClassFileReader {
    fun openStream(classId: QualifiedName): InputStream
}
