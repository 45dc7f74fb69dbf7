// Stands in for the UI toolkit's conversion of a semantics ContentType (a set of autofill hints) into the hint array Android's ViewStructure takes.
package unnamed;

public final class HintConversions {
    private HintConversions() {
    }

    public static String[] toHintArray(HintList hints) {
        String[] array = new String[hints.hints.size()];
        int i = 0;
        for (Object hint : hints.hints) {
            array[i++] = (String) hint;
        }
        return array;
    }
}
