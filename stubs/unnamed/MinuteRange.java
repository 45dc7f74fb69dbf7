// Stands in for the item the sort comparator of kind 18 orders by its minute of the day.
package unnamed;

public class MinuteRange {
    public final int minute;

    public MinuteRange(int minute) {
        this.minute = minute;
    }
}
