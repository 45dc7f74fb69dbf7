/*
 * Composes content under a per-key saved-state registry and refuses keys whose type the
 * supported-type check rejects. On first composition for a key, it builds a RegistryValue from
 * that key's saved map and stores it in the composer's slot table, so later recompositions reuse
 * the same instance. It provides that value through two composition locals, renders the content,
 * and launches an effect that gets the saver, the key and the registry. Every exit path resets the
 * reuse state, closes the group and registers a restart block that calls RenderContent again with
 * the same arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleStateSaver implements SaveableStateHolder {

    /**
     * Shared saver built once, in the static block, from a writer and a mapping function.
     */
    public static final Codec2 STATE_SAVER;

    static {
        STATE_SAVER = new Codec2(new ValueWriter((byte) 29), new MappingFunction((byte) 25), (byte) 5);
    }

    /**
     * Saved maps indexed by key; a key's map seeds its registry the first time that key is
     * composed.
     */
    public final Map savedState;
    public final CacheMap valueCache;
    public ValueRegistry registry;
    /**
     * Called with a key; a false result makes RenderContent warn and return without composing the
     * content.
     */
    public final DispatchLambda supportedTypeCheck;

    public BundleStateSaver(Map savedState) {
        this.savedState = savedState;
        long[] emptyKeys = Sentinels.keys;
        this.valueCache = new CacheMap();
        this.supportedTypeCheck = new DispatchLambda(this, (byte) 28);
    }

    @Override
    public final void RenderContent(Object key, ComposableLambda3 content, Composer composer, int changed) {
        composer.startGroup(533563200);
        int dirty;
        // Each parameter has its own bit field in changed. When the caller leaves that field at
        // zero, this records 4 if the value changed and 2 if it did not. For example, an unchanged
        // key gives 0b10.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 146 is 2|16|128, so the work can be skipped when all three parameters report unchanged
        // and bit 0 is clear. shouldCompute makes the final decision.
        if (composer.shouldCompute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.recordValue(key);
            Object slot = composer.nextSlot();
            Empty empty = DefaultStyleHolder.defaultStyle;
            // An empty slot means this key is entering composition, so the registry is created
            // here. Later passes take it from the slot.
            if (slot == empty) {
                DispatchLambda typeCheck = this.supportedTypeCheck;
                if (!((Boolean) typeCheck.invoke(key))) {
                    Logger3.warn("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    // The early return must leave the composer in the same state as the normal
                    // path. Otherwise the group nesting would become unbalanced.
                    if (composer.inserting && composer.reader.currentGroup == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.inserting = false;
                    }
                    composer.endGroup(false);
                    ScopeUpdate unsupported = composer.endRestartGroup();
                    if (unsupported != null) {
                        unsupported.updateBlock = new ScopeLambda((byte) 10, changed, this, key, content);
                    }
                    return;
                }
                // May be null when nothing was saved for this key; the value is passed to the
                // saver as it is.
                Map savedForKey = (Map) this.savedState.get(key);
                CipherSpec registryKey = ValueCodecs.registryLocal;
                MapValueSaver saver = new MapValueSaver(savedForKey, typeCheck);
                RegistryValue created = new RegistryValue(saver);
                composer.updateValue(created);
                slot = created;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            RegistryValue stateMap = (RegistryValue) slot;
            provided[0] = ValueCodecs.registryLocal.provides(stateMap);
            provided[1] = StateCodecs.storeLocal.provides(stateMap);
            // Forwards the content's own change bits (mask 0x70) so the content can skip work on
            // its own.
            AppIcons.provide(provided, content, composer, dirty & 0x70 | 8);

            // The effect object is rebuilt only when the saver, the key or the registry instance
            // has changed. Otherwise the stored one is reused.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(stateMap);

            Object effectSlot = composer.nextSlot();
            if (invalid || effectSlot == empty) {
                effectSlot = new SaveableEntryEffect(this, key, stateMap);
                composer.updateValue(effectSlot);
            }

            Function1 block = (Function1) effectSlot;
            // Because the key is the constant Unit, the effect starts when this group enters
            // composition and is not restarted by later recompositions.
            CoroutineRunner.LaunchedEffect(Unit.INSTANCE, block, composer);

            if (composer.inserting && composer.reader.currentGroup == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.inserting = false;
            }
            composer.endGroup(false);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate value = composer.endRestartGroup();
        if (value != null) {
            value.updateBlock = new ScopeLambda((byte) 10, changed, this, key, content);
        }
    }
}
