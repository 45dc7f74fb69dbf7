/*
 * Static helpers that each forward to one Android platform call from API 33 or later: own-package
 * info lookup, typed parcelable reads, accessibility node queries, back-callback registration,
 * editor bounds on cursor anchor info, and line-break settings on a static layout. The class keeps
 * no state, and every helper works only on the objects passed in. The back-callback pair looks the
 * dispatcher up from the host on each call, so an unregister only takes effect when it reaches the
 * dispatcher that received the registration.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompatUtils {

    /**
     * Android 13+ (API 33) package info lookup for this app's own package, without extra flags.
     */
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for the plain PackageInfo with no optional sections, and getPackageName
        // makes the lookup target this app's own package.
        PackageManager.PackageInfoFlags flg = PackageManager.PackageInfoFlags.of(0L);
        String pkg = context.getPackageName();
        return packageManager.getPackageInfo(pkg, flg);
    }

    /**
     * OS compatibility wrapper.
     */
    public static Object getParcelableFromBundle(String key, Bundle bundle) {
        // The typed overload returns null when the key is missing or the stored value is not an
        // ActivityResult; the Object return type leaves the cast to the caller.
        return bundle.getParcelable(key, ActivityResult.class);
    }

    /**
     * Android 13+ (API 33) for retrieving BluetoothDevice from intent
     */
    public static Object getBluetoothDevice(Intent intent) {
        // The literal key is the value of BluetoothDevice.EXTRA_DEVICE; the typed overload yields
        // null if the extra is absent or of another class.
        return intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
    }

    /**
     * Android 13+ (API 33) for AccessibilityNodeInfo.getUniqueId()
     */
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Android 13+ (API 33) for AccessibilityNodeInfo.isTextSelectable()
     */
    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Android 13+ (API 33) for OnBackInvokedCallback.
     */
    public static final void registerBackCallback(BackDispatcherHost view, Object cb) {
        // Anything that is not an OnBackInvokedCallback, including null, makes this call do
        // nothing.
        if(cb instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            // When the host has no dispatcher, the callback is silently not registered.
            if(dispatcher != null) {
                // PRIORITY_OVERLAY ranks this callback above default-priority callbacks, so it
                // receives the back event before them.
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) cb);
            }
        }
    }

    /**
     * Android 13+ (API 33) for OnBackInvokedCallback.
     */
    public static final void unregisterBackCallback(BackDispatcherHost view, BackInvokedCallbackAdapter cb) {
        if(cb != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if(onBackInvokedDispatcher != null) {
                // The adapter is handed straight to the dispatcher, so it must be the same object
                // that was registered for the removal to match.
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(cb);
            }
        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, Bounds2D bounds) {
        // The editor area and the handwriting area are both set from the same Bounds2D, each
        // converted to its own RectF.
        EditorBoundsInfo.Builder boundsBuilder = EditorBoundsCompat.newBuilder().setEditorBounds(Bounds2D.toRectF(bounds));
        EditorBoundsInfo boundsInfo = boundsBuilder.setHandwritingBounds(Bounds2D.toRectF(bounds)).build();
        builder.setEditorBoundsInfo(boundsInfo);
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, Bounds2D bounds) {
        // Builds exactly what applyEditorBounds builds, with both areas equal to bounds, and
        // replaces any EditorBoundsInfo already on the builder.
        EditorBoundsInfo.Builder boundsBuilder = EditorBoundsCompat.newBuilder().setEditorBounds(Bounds2D.toRectF(bounds));
        EditorBoundsInfo boundsInfo = boundsBuilder.setHandwritingBounds(Bounds2D.toRectF(bounds)).build();
        builder.setEditorBoundsInfo(boundsInfo);
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both ints go to LineBreakConfig unchanged, so they must be its LINE_BREAK_STYLE_ and
        // LINE_BREAK_WORD_STYLE_ constants.
        LineBreakConfig config = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        builder.setLineBreakConfig(config);
    }
}
