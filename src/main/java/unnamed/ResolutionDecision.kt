/*
 * Closed set of decisions: positive succeeds; negative and error both fail.
 */
package unnamed

sealed class ResolutionDecision(val success: Boolean) {
    object PositiveDecision : ResolutionDecision(true)
    object NegativeDecision : ResolutionDecision(false)
    class ErrorDecision(error: String) : ResolutionDecision(false)
}
