/*
 * Marker interface that adds no members to BaseResumableMarker.
 */
package unnamed

interface ResumableMarker : BaseResumableMarker
