// Stands in for the UI toolkit's ContentType (an autofill hint).
package unnamed;

public final class AutofillHintType {
    public final String hint;

    public AutofillHintType(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillHintType && ((AutofillHintType) o).hint.equals(hint);
    }

    @Override
    public int hashCode() {
        return hint.hashCode();
    }

    @Override
    public String toString() {
        return hint;
    }
}
