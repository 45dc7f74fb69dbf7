package unnamed;

/** The state of the expenses widget's screen; it carries nothing. */
public final class ExpensesUiState {
    public static final ExpensesUiState INSTANCE = new ExpensesUiState();

    private ExpensesUiState() {
    }
}
