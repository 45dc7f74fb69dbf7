package unnamed

/**
 * What a parental-control access request is for (opening an app, changing the PIN, ...):
 * ParentalControl.checkAccess decides by its kind whether the PIN must be asked.
 */
interface AuthRequestType
