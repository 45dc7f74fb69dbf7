package unnamed

/** The access request that is asked only while the launcher is restricted. */
object PinRequestKind : AuthRequestType
