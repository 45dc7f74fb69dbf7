/*
 * A JSON writer that pretty-prints by keeping a nesting depth and a pending flag. incrementIndent
 * raises the depth and marks a separator as pending. The next writeSeparator only clears that
 * flag, while later separators start a new line indented once per depth level.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class IndentingJsonWriter extends JsonWriterBase {
	public int depth;
	public final Json config;

	public IndentingJsonWriter(Sink sink, Json config) {
		super(sink);
		this.config = config;
	}

	@Override
	public final void incrementIndent() {
		this.pending = true;
		this.depth++;
	}

	@Override
	public final void writeNewlineAndIndent() {
		int i = 0;
		this.pending = false;
		Sink sink = (Sink) this.writer;
		sink.print("\n");
		int depth = this.depth;
		// With depth 2 and an indent of four spaces, each new line gets eight spaces.
		for (; i < depth; i++) {
			sink.print(this.config.getConfiguration().getPrettyPrintIndent());
		}
	}

	@Override
	public final void writeSeparator() {
		if (this.pending) {
			this.pending = false;
			return;
		}
		this.writeNewlineAndIndent();
	}

	@Override
	public final void writeSpace() {
		this.write(' ');
	}

	@Override
	public final void decrementIndent() {
		// The depth is not clamped, so unmatched calls can drive it below zero, and then no indent
		// is printed.
		--this.depth;
	}
}
