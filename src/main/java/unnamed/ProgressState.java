package unnamed;

/**
 * Global observable state: an active flag plus the values last passed to
 * {@link #setPosition}.
 */
public abstract class ProgressState {
    public static final m72 activeState = ha0.A(Boolean.FALSE);
    public static final m72 positionState = ha0.A(new kv(kv.f));
    public static final m72 durationState = ha0.A(new i22(0L));

     public static void setActive(boolean active) { activeState.setValue(active); }
     /**
      * time is kept only together with a non-null color. A null color just clears the active flag
      * and keeps the last position and duration.
      */
     public static void setPosition(kv color, long time) {
         if (color != null) {
             // Position and duration are stored before the flag turns true, so they are in place
             // once it does.
             positionState.setValue(color);
             durationState.setValue(new i22(time));
             setActive(true);
         } else {
             setActive(false);
         }
     }
}
