// Stands in for the UI toolkit's indirect touch change (a touch-pad change the clickable node tracks like a press): position, time, and the flags it reads.
package unnamed;

public class ItemChange {
    public long position;
    public long timeMillis;
    /** Consumed. */
    public boolean selected;
    /** Not pressed now. */
    public boolean hidden;
    /** Was not pressed before. */
    public boolean done;
}
