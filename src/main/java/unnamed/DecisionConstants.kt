/*
 * Holds one shared NamedSymbol instance, exposed as a static field through JvmField.
 */
package unnamed

object DecisionConstants {
    @JvmField
    val result: Any = NamedSymbol("NO_DECISION")
}
