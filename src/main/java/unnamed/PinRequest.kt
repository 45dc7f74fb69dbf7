package unnamed

/** The access request for opening one locked app. */
data class PinRequest(val appId: String) : AuthRequestType
