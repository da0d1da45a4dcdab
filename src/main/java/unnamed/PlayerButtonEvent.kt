package unnamed

/** A player control pressed outside the service: "ACTION_NOTIFICATION_NEXT" or "…_PREVIOUS". */
class PlayerButtonEvent(val action: String)
