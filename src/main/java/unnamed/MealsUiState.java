package unnamed;

/** The state of a widget's screen: the widget's id and its value as read when it was made. */
public final class MealsUiState {
    public final String id;
    public final Object value;

    public MealsUiState(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
