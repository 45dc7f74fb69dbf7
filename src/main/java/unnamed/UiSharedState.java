package unnamed;

/**
 * The UI state shared by every screen (UiDefaults.sharedState).
 */
public final class UiSharedState {
}
