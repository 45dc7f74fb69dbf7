package unnamed;

/**
 * A prompt waiting in ParentalControl.pendingResult, as the dialog's dismiss action reads it.
 */
public interface PinConfig {
}
