// Stands in for kotlin-stdlib's iterator over the ranges between delimiters of a CharSequence
// (the split/lineSequence machinery): source is the text, mapper finds the next delimiter from an
// index as a Pair of its start and length, or null when there is none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class CharSequenceIterator implements Iterator {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private boolean done;

    public CharSequenceIterator(IterableSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (Function2) sequence.mapper;
    }

    private void calcNext() {
        if (done) {
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            done = true;
            return;
        }
        Pair match = (Pair) getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            done = true;
            return;
        }
        int index = (Integer) match.getFirst();
        int length = (Integer) match.getSecond();
        nextItem = new IntRange(currentStartIndex, index - 1);
        currentStartIndex = index + length;
        nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
    }

    @Override
    public boolean hasNext() {
        if (nextItem == null && !done) {
            calcNext();
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        return result;
    }
}
