// Stands in for androidx.core's ContextCompat (receiver registration flags, registerReceiver, checkSelfPermission) under the name the decompiled code calls, with other helpers the shrinker merged into it: Kotlin's collection toArray and roundToInt, and the UI toolkit's Modifier.drawWithContent.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;

public final class ContextCompat {
    /** The receiver takes broadcasts from other apps. */
    public static final int RECEIVER_EXPORTED = 2;
    /** The receiver takes broadcasts only from this app and the system. */
    public static final int RECEIVER_NOT_EXPORTED = 4;

    private ContextCompat() {
    }

    /** Registers the receiver; the export flags reach the platform where it knows them. */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags & RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Collection.toArray(array) as Kotlin's collections do it. */
    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Collection.toArray() as Kotlin's collections do it. */
    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Float.roundToInt(): NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Modifier.drawWithContent(block): the block draws, calling drawContent() where the content goes. */
    public static Modifier v(Modifier modifier, Function1 block) {
        return modifier.then(new DrawWithContentElement(block));
    }

    static final class DrawWithContentElement extends ModifierNodeElement {
        final Function1 block;

        DrawWithContentElement(Function1 block) {
            this.block = block;
        }

        @Override
        public BaseAction create() {
            return new DrawWithContentNode(block);
        }

        @Override
        public void update(BaseAction node) {
            ((DrawWithContentNode) node).block = block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class DrawWithContentNode extends BaseAction implements PointerHandler {
        Function1 block;

        DrawWithContentNode(Function1 block) {
            this.block = block;
        }

        @Override
        public void onPointer(DrawScope scope) {
            block.invoke(scope);
        }
    }
}
