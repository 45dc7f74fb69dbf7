/*
 * Edit command that deletes lengthAfterCursor characters after buffer position c and
 * lengthBeforeCursor characters before position b. The constructor reports negative lengths
 * through b31.a. a() clamps both ranges to the text before it deletes them. equals and hashCode
 * both use the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();

        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            b31.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(EditBuffer buffer) {
        // Clamp to the text length when the sum overflows.
        int end = buffer.c + this.lengthAfterCursor;
        // Signed overflow test: the sum overflowed only when its sign differs from both operands.
        // For example, c = 5 with a length of Integer.MAX_VALUE wraps negative, so end falls back
        // to the text length.
        if (((buffer.c ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            end = ((BufferText) buffer.f).d();
        }

        // The range after c is removed first, so position b, which the second deletion uses, is
        // not shifted when b lies at or before c.
        buffer.d(buffer.c, Math.min(end, ((BufferText) buffer.f).d()));
        int start = buffer.b - this.lengthBeforeCursor;
        // The same overflow test for subtraction: a wrap to a positive value sets start to 0.
        // Math.max then clamps ordinary negatives, so b = 3 with a length of 10 gives a start of
        // 0.
        if (((this.lengthBeforeCursor ^ buffer.b) & (buffer.b ^ start)) < 0) {
            start = 0;
        }

        buffer.d(Math.max(0, start), buffer.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }

        int a = ((DeleteSurroundingTextCommand) obj).lengthBeforeCursor;
        if (this.lengthBeforeCursor != a) {
            return false;
        }

        return this.lengthAfterCursor == ((DeleteSurroundingTextCommand) obj).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both lengths with the multiplier 31, consistent with equals, so (2, 3) hashes
        // to 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return z71.j(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
