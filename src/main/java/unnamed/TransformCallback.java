/*
 * Function of one argument that adapts its input before or after calling a wrapped handler, with
 * the adaptation picked by the kind byte given at construction. Kinds 0 to 3 act only through the
 * handler or side effects and return Unit. Kinds 4 to 8 return a result built from the handler's
 * output. Any other kind treats the input as a Long and returns the handler's result unchanged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformCallback implements Function1 {
    public final byte kind;
    public final Function1 next;

    public TransformCallback(Function1 chained, byte variant) {
        this.kind = variant;
        this.next = chained;
    }

    @Override
    public final Object invoke(Object input) {
        byte variant = this.kind;
        Function1 handler = this.next;
        Object output = null;

        switch (variant) {
            case 0: // Passes the sanitized text on when it is not empty
                String raw = (String) input;
                // getClass() only throws NullPointerException on a null string.
                raw.getClass();
                String sanitized = CategoryUtils.sanitize(raw);
                // If sanitize returns an empty string, output stays null and the handler is not
                // called.
                boolean isNotBlank = sanitized.length() > 0;
                if (isNotBlank) {
                    output = sanitized;
                }
                boolean hasOut = output != null;
                if (hasOut) {
                    handler.invoke(output);
                }
                return Unit.INSTANCE;

            case 1: // Hands the draw scope on, then draws the content
                DrawScope target = (DrawScope) input;
                handler.invoke(target);
                // The content is drawn after the handler returns; if the handler throws, it is
                // not drawn.
                target.drawContent();
                return Unit.INSTANCE;

            case 2: // Reset state branch
                // Only false calls the handler, with null; true does nothing, and a null input
                // throws on unboxing.
                boolean check = (Boolean) input;
                boolean notCheck = !check;
                if (notCheck) {
                    handler.invoke(null);
                }
                return Unit.INSTANCE;

            case 3: // Flag pass-forward
                boolean toggle = (Boolean) input;
                boolean negToggle = !toggle;
                // False also sets WatchNextRepository.busy before the handler runs. The handler
                // gets the value in both cases.
                if (negToggle) {
                    WatchNextRepository repo = WatchNextRepository.INSTANCE;
                    WatchNextRepository.busy = true;
                }
                handler.invoke(toggle);
                return Unit.INSTANCE;

            case 4: // Pair generation
                CacheEntry entry = (CacheEntry) input;
                entry.getClass();
                Unit unitRef = Unit.INSTANCE;
                Object deepOut = handler.invoke(entry);
                // The handler's result becomes the second element with Unit as the first, so a
                // handler returning 5 yields Pair(Unit, 5).
                Pair pairRef = new Pair(unitRef, deepOut);
                output = pairRef;
                break;

            case 5: // Only gesture nodes are accepted
                NestedScrollTarget tgt = (NestedScrollTarget) input;
                if (tgt instanceof GestureNode) {
                    GestureNode gn = (GestureNode) tgt;
                    Object modified = gn.delegate;
                    boolean matched = ((Boolean) handler.invoke(modified)).booleanValue();
                    output = matched;
                } else {
                    // For an input that is not a GestureNode, only an error is logged and null is
                    // returned.
                    Logger3.error("Node is not a GestureNode instance");
                }
                break;

            case 6: // Config nested property extraction
                LauncherConfig conf = (LauncherConfig) input;
                conf.getClass();
                GuestConfig guest = conf.guest;
                // The handler sees only the guest part of the config, and a result that is not a
                // String fails the cast.
                output = (String) handler.invoke(guest);
                break;

            case 7: // Copies the config with the mapped modes
                LauncherConfig oldConf = (LauncherConfig) input;
                oldConf.getClass();

                FeatureTexts pathExtracted = (FeatureTexts) handler.invoke(oldConf.modes);

                // Apart from the mapped texts, every argument passed is null or false, followed by
                // the int mask.
                output = LauncherConfig.copy(oldConf, null, null, null, null, null, null, false, null, false, null, null, null, null, false, pathExtracted, null, null, null, null, null, null, null, 33423359);
                break;

            case 8:
                StateKey mapKey = (StateKey) input;
                Snapshot recOutput = (Snapshot) handler.invoke(mapKey);
                Object mutableLock = SnapshotState.lock;

                // The read of current, the set with the snapshot's id and the write back all
                // happen while holding SnapshotState.lock, so concurrent callers cannot lose each
                // other's update.
                synchronized (mutableLock) {
                    SnapshotState.current = SnapshotState.current.set(recOutput.getId());
                    output = recOutput;
                }
                break;

            default:
                Long value = (Long) input;
                // A null input throws here; otherwise the handler's result is returned unchanged.
                value.getClass();
                output = handler.invoke(value);
                break;
        }

        return output;
    }
}
