/*
 * Version made from any number of ints; EMPTY holds a version with no numbers.
 */
package unnamed

public class VersionInfo(vararg numbers: Int) : VersionBase(*numbers) {
    public companion object {
        @JvmField
        public val EMPTY: VersionInfo = VersionInfo()
    }
}
