package unnamed;

/**
 * The companion of HomeOverrideService (its static state lives in the service and in
 * HomeLauncherUtils).
 */
public final class ServiceCompanion extends HomeServiceCompanion {
}
