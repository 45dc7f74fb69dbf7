package unnamed;

/**
 * HomeOverrideService.Companion as the main-activity relaunch names its type.
 */
public class HomeServiceCompanion {
}
