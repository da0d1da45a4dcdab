/*
 * Marker interface that adds no members to BaseTypeMarker.
 */
package unnamed

interface TypeMarker : BaseTypeMarker
