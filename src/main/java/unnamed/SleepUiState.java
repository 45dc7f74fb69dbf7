package unnamed;

/** The state of the sleep widget's screen; it carries nothing. */
public final class SleepUiState {
    public static final SleepUiState INSTANCE = new SleepUiState();

    private SleepUiState() {
    }
}
