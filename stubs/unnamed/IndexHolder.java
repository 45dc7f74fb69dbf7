// Stands in for the slot cursor of androidx.collection's set iterators, under the name the
// element walk writes to: current is the slot of the element being handed out.
package unnamed;

public interface IndexHolder {
    int getCurrent();

    void setCurrent(int index);
}
