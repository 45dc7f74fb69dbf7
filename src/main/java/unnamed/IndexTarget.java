package unnamed;

/** What an index step of the settings lists acts on: the item selected or focused at an index. */
public interface IndexTarget {
    Object selectIndex(int index);

    Object focusIndex(int index);
}
