package unnamed;

/**
 * The premium state as the wallpaper screen names its type (PremiumGate.state).
 */
public interface GateState {
}
