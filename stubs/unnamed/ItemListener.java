// Stands in for a listener told of an item for a target pair: reported, or forgotten once abandoned.
package unnamed;

public interface ItemListener {
    void forgetAbandoned(Object first, Object second, ItemValue value, ItemState state);

    void reportItem(Object first, Object second, ItemValue value, ItemState state);
}
