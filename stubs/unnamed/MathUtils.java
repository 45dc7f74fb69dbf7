// Stands in for a merged bag under the name the decompiled code calls: kotlin-stdlib's range
// helpers (coerceIn, until), the UI toolkit's size packing, its focus helpers (the focused node,
// its rectangle, whether a node takes part in focus search, a press that starts a click) and
// observeReads, and the emoji2 metadata loader's callback (onLoaded, onFailed), which is the
// instance side of this class.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public abstract class MathUtils {
    public abstract void onLoaded(MetadataSource metadata);

    public abstract void onFailed(Throwable throwable);

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return clamp(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static long x(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int coerceAtMost(int value, int maximum) {
        return value > maximum ? maximum : value;
    }

    /** The range from start up to, not including, end. */
    public static IntRange rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /** A packed int size (width in the high 32 bits) as a packed float size. */
    public static long toFloatSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** The focused node below the root focus node (the one its owner has focused), or null. */
    public static FocusTargetNode findActiveFocusNode(FocusTargetNode root) {
        FocusOwnerImpl owner = FocusOwnerImpl.forNode(root);
        FocusTargetNode active = owner == null ? null : owner.active;
        return active != null && active.attached && active.currentState().isFocused() ? active : null;
    }

    /** The node's bounds in its owner's coordinates. */
    public static BoundsRect focusRect(FocusTargetNode node) {
        float[] b = FocusOwnerImpl.bounds(node);
        return new BoundsRect(b[0], b[1], b[2], b[3]);
    }

    /** Whether the focus node can take part in a focus search: attached, in a placed layout node. */
    public static boolean isFocusModifier(FocusModifier modifier) {
        if (!(modifier instanceof BaseAction)) {
            return false;
        }
        BaseAction node = (BaseAction) modifier;
        LayoutNode layout = node.coordinator != null ? node.coordinator.layoutNode : null;
        return node.attached && layout != null && layout.isAttached() && (layout.placed || layout.parent == null);
    }

    /** Whether the change is a press that starts now: down now, up before, not consumed. */
    public static boolean isEligible(ItemChange change) {
        return !change.selected && !change.hidden && change.done;
    }

    /**
     * observeReads(node, block): runs the block now, and once state it read has changed tells the
     * node (onObservedReadsChanged), if it is still attached.
     */
    public static void runWith(BaseAction node, Function0 block) {
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        SnapshotKt.observe(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, block);
        if (reads.isEmpty()) {
            return;
        }
        Function0[] registration = new Function0[1];
        registration[0] = SnapshotKt.registerApplyObserver((changed, snapshot) -> {
            for (Object state : (Set) changed) {
                if (reads.contains(state)) {
                    registration[0].invoke();
                    if (node.attached) {
                        node.onObservedReadsChanged();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** observeReads under the name the magnifier node calls it by. */
    public static void register(BaseAction node, Function0 block) {
        runWith(node, block);
    }

    /** A packed int size as a packed float size, under a second name. */
    public static long toSize(long intSize) {
        return toFloatSize(intSize);
    }

    /**
     * Finds the emoji metadata in an OpenType font: the 'Emji' data map of its 'meta' table, as
     * the root table of the metadata list.
     */
    public static ByteTable readMetadataList(java.nio.ByteBuffer font) {
        java.nio.ByteBuffer buffer = font.duplicate().order(java.nio.ByteOrder.BIG_ENDIAN);
        int tableCount = buffer.getShort(4) & 0xFFFF;
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + i * 16;
            if (buffer.getInt(record) == 0x6D657461) {
                metaOffset = buffer.getInt(record + 8) & 0xFFFFFFFFL;
                break;
            }
        }
        if (metaOffset >= 0) {
            int meta = (int) metaOffset;
            long mapCount = buffer.getInt(meta + 12) & 0xFFFFFFFFL;
            for (int i = 0; i < mapCount; i++) {
                int map = meta + 16 + i * 12;
                if (buffer.getInt(map) == 0x456D6A69) {
                    buffer.position(meta + buffer.getInt(map + 4));
                    return new ByteTable(buffer);
                }
            }
        }
        throw new RuntimeException("Cannot read metadata.");
    }

    /** Iterates a lazily built sequence (the icon pack XML loader yields its parses one by one). */
    public static java.util.Iterator iterate(Iterable sequence) {
        return sequence.iterator();
    }

    /**
     * The preferences store's answer to a file it can't open: when the file's parent directory is
     * missing, an IOException that says so (with the original as cause); otherwise the original.
     */
    public static java.io.IOException wrapNotFound(String parent, java.io.FileNotFoundException e) {
        if (parent != null && !new java.io.File(parent).isDirectory()) {
            return new java.io.IOException("The parent directory of the preferences file doesn't exist: " + parent, e);
        }
        return e;
    }

    /** kotlin-stdlib's maxOf(a, b): the greater of two comparable values, the first when they are equal. */
    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * Awaits the deferred value; when it fails, onError is told the error and fallback is the
     * result. Suspends: continuation is the caller's.
     */
    public static Object awaitResult(kotlinx.coroutines.Deferred deferred, kotlin.jvm.functions.Function1 onError, Object fallback, kotlin.coroutines.Continuation continuation) {
        return ResultAwait.awaitResult(deferred, onError, fallback, continuation);
    }
}
