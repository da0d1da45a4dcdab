package unnamed

// Helper class to represent parameter information
class ParameterInfoHolder(
    val receiver: TypeInfo? = null,
    val parameters: List<TypeInfo> = emptyList()
)
