/*
 * Reads the processor count once, when the object is first used, and reads system properties
 * without throwing on denial.
 */
package unnamed

object SystemUtils {
    @JvmField
    val processorCount = Runtime.getRuntime().availableProcessors()

    @JvmStatic
    fun getSystemProperty(name: String): String? = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    }
}
