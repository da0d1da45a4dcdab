package unnamed

/**
 * A type together with a boolean flag.
 */
class TypeWithFlag(val type: ResolvedType, val nullable: Boolean)  {
}
