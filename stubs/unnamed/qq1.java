// Stands in for androidx.core's ContextCompat (registerReceiver, checkSelfPermission), Kotlin's collection toArray, the UI toolkit's ColorModel helpers and drawBehind/graphicsLayer/layout modifiers, merged by the shrinker into one bag under its short names.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;

public final class qq1 {
    /** ContextCompat.RECEIVER_NOT_EXPORTED. */
    static final int RECEIVER_NOT_EXPORTED = 4;

    private qq1() {
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, flags). */
    public static void E(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, flags);
        } else if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(receiver, filter, null, null, flags & RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int o(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Collection.toArray() as Kotlin compiles it. */
    public static Object[] I(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) as Kotlin compiles it. */
    public static Object[] J(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** ColorModel equality on the packed model value. */
    public static boolean w(long a, long b) {
        return a == b;
    }

    /** ColorModel.toString: the packed value holds the component count (high 32 bits) and the model id (low 32). */
    public static String K(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        if (model == 17179869187L) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** Modifier.drawBehind(block). */
    public static Modifier t(Modifier modifier, Function1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier u(Modifier modifier, Function1 block) {
        return CollectionUtils2.graphicsLayer(modifier, block);
    }

    /** Modifier.layout(measure): the block measures the content and places it. */
    public static Modifier B(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new LayoutBlockElement(measure));
    }

    /** The view models of the activity. */
    public static ViewModelStore y(ActivityHost host) {
        return host.e();
    }
}
