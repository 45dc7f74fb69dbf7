/*
 * Value pair of an open flag and a text, compared and hashed by both fields. Text is dereferenced
 * in equals and hashCode, so a null text throws NullPointerException there.
 */
package unnamed;

public final class Status2 {
    public final boolean open;
    public final String text;

    public Status2(String text, boolean open) {
        this.open = open;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Status2) && this.open == ((Status2) obj).open && this.text.equals(((Status2) obj).text);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.open) * 31;
        return this.text.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "Status(open=" + this.open + ", text=" + this.text + ")";
    }
}
