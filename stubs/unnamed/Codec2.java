// Stands in for classes the shrinker merged under one name: androidx.savedstate's SavedStateRegistryController and SavedStateRegistry, a Compose Saver, a text splitter and a WindowInsetsAnimationCompat bounds holder.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Built from an OwnerSetup it is a saved-state controller, whose owner field holds the registry
 * (another Codec2 over the same OwnerSetup). Built from two functions it is a saver; built from a
 * kind alone it splits text into tokens in buffer.
 */
public final class Codec2 {
    public final byte kind;
    public final OwnerSetup impl;
    public Object owner;
    public Object buffer;
    public final Object saveFunction;
    public final Object restoreFunction;
    /** The restore function under the name the saver's callers read. */
    public final Object serializer;

    public Codec2(OwnerSetup impl) {
        this.kind = 0;
        this.impl = impl;
        this.saveFunction = null;
        this.restoreFunction = null;
        this.serializer = null;
        Codec2 registry = new Codec2(impl, (byte) 1);
        registry.owner = registry;
        this.owner = registry;
    }

    private Codec2(OwnerSetup impl, byte kind) {
        this.kind = kind;
        this.impl = impl;
        this.saveFunction = null;
        this.restoreFunction = null;
        this.serializer = null;
    }

    public Codec2(Object save, Object restore, byte kind) {
        this.kind = kind;
        this.impl = null;
        this.saveFunction = save;
        this.restoreFunction = restore;
        this.serializer = restore;
    }

    public Codec2(byte kind) {
        this.kind = kind;
        this.impl = null;
        this.saveFunction = null;
        this.restoreFunction = null;
        this.serializer = null;
    }

    // The saved-state controller.

    public void performAttach() {
        impl.performAttach();
    }

    public void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        impl.performSave(outBundle);
    }

    // The saved-state registry.

    public Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public void registerSavedStateProvider(String key, Saveable provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        impl.unregisterSavedStateProvider(key);
    }

    public Saveable getSavedStateProvider(String key) {
        return impl.getSavedStateProvider(key);
    }

    public boolean isRestored() {
        return impl.isRestored;
    }

    // The saver.

    public Object save(Object scope, Object value) {
        return ((Function2) saveFunction).invoke(scope, value);
    }

    public Object restore(Object value) {
        return ((Function1) restoreFunction).invoke(value);
    }

    // The text splitter.

    /** Adds the whitespace-separated tokens of text to out, in order. */
    public void parseInto(String text, ArrayList out) {
        int length = text.length();
        int i = 0;
        while (i < length) {
            while (i < length && Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            int start = i;
            while (i < length && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            if (i > start) {
                out.add(text.substring(start, i));
            }
        }
    }
}
