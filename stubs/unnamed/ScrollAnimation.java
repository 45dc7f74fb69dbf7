// Stands in for the UI toolkit's scroll animation state of a scrollable node (the offset animator running).
package unnamed;

public class ScrollAnimation {
    public boolean running;
}
