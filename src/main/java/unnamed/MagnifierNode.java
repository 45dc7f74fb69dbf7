/*
 * A UI node that drives a platform magnifier. It works out the magnifier's center from a center
 * provider plus the node's own position, and creates, moves or dismisses the magnifier as that
 * center changes. Attaching registers a drawing observer, opens a change channel and launches a
 * MagnifierTask on the drawing scope. Pointer events send a signal into that channel. Size changes
 * are reported once each through onSizeChange, measured in dp.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import kotlin.Unit;

public final class MagnifierNode extends BaseAction implements GlobalPositionAwareNode, PointerHandler, Action, CompositionLocalConsumerNode {
    public ScaledFloatAction centerProvider;
    public SizeCallback onSizeChange;
    public MagnifierPlatform platformMagnifier;
    public float zoom;
    public boolean clippingEnabled;
    public long sourceCenter;
    public float cornerRadius;
    public float elevation;
    public boolean legacyMode;
    public final Logger2 stateValue;
    public long magnifierCenter;
    public EventChannel job;
    public FlowHandle magnifier;
    public Size lastSize;
    public View view;
    public ValueProvider sizeLazy;
    public UnitConverter density;

    public MagnifierNode(ScaledFloatAction coerceBelow, SizeCallback onSizeChange, MagnifierPlatform platformMagnifier) {
        this.centerProvider = coerceBelow;
        this.onSizeChange = onSizeChange;
        // Zoom, corner radius and elevation start as NaN and are passed to the platform factory as
        // they are.
        this.zoom = Float.NaN;
        this.clippingEnabled = true;
        // packed value of an unspecified offset
        this.sourceCenter = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.legacyMode = true;
        this.platformMagnifier = platformMagnifier;
        this.stateValue = new Logger2((Object) null, SourceKind.NEVER_EQUAL);

        this.magnifierCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        observeDrawing();
        // The channel is created here, so pointer signals sent before attach are dropped.
        job = ChannelFactory.createChannel(0, 7, null);

        CoroutineUtils.launch(getDrawingSize(), null, new MagnifierTask(this, null, (byte) 3), 1);
    }

    @Override
    public final void onDetach() {
        FlowHandle mag = this.magnifier;
        // The magnifier is dismissed and dropped, so the next update builds a fresh one.
        if (mag != null) {
            ((Magnifier) mag.widget).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void observeDrawing() {
        ZoomProvider provider = new ZoomProvider(this, (byte) 0);
        MathUtils.register(this, provider);
    }

    public final long getCenter() {
        ValueProvider lazyValue = this.sizeLazy;
        // The derived center state is created on first use and reused afterwards.
        if (lazyValue == null) {
            lazyValue = DerivedStateFactory.create(new ZoomProvider(this, (byte) 2));
            this.sizeLazy = lazyValue;
        }
        return ((Offset) lazyValue.getValue()).packedValue;
    }

    @Override
    public final void onPointer(DrawScope pointerEvent) {
        pointerEvent.proceed();
        EventChannel changeNotifier = this.job;
        if (changeNotifier != null) {
            changeNotifier.trySend(Unit.INSTANCE);
        }
    }

    public final void createMagnifier() {
        FlowHandle mag = this.magnifier;
        // Any earlier magnifier is dismissed before it is replaced, so two are never on screen at
        // once.
        if (mag != null) {
            ((Magnifier) mag.widget).dismiss();
        }
        // The view and density are resolved once and kept for later calls.
        if (view == null) {
            view = LauncherComposeKt.getAttachedView(this);
        }

        if (this.density == null) {
            this.density = UiHelpers.requireNodeCoordinator(this).density;
        }

        this.magnifier = platformMagnifier.create(this.view, this.clippingEnabled, this.sourceCenter, this.cornerRadius, this.elevation, this.legacyMode, this.density, this.zoom);

        updateSize();
    }

    public final void updateMagnifier() {
        UnitConverter uc = this.density;
        if (uc == null) {
            uc = UiHelpers.requireNodeCoordinator(this).density;
            this.density = uc;
        }

        long sourcePxVal = ((Offset) this.centerProvider.invoke(uc)).packedValue;

        // The mask clears the sign bit of each 32-bit half, so the comparison with the unspecified
        // value ignores sign. Both the provided center and the node's own center must be specified
        // before the magnifier is shown.
        if ((sourcePxVal & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getCenter()) != 9205357640488583168L) {

            // The magnifier center is the provider's offset moved by the node's own center.
            this.magnifierCenter = Offset.plus(getCenter(), sourcePxVal);
            if (this.magnifier == null) {
                createMagnifier();
            }

            FlowHandle mag = this.magnifier;
            if (mag != null) {
                mag.update(this.zoom, this.magnifierCenter, 9205357640488583168L);
            }
            updateSize();
        } else {
            // The center is reset and the magnifier hidden, but the object is kept so a later
            // valid center can reuse it.
            this.magnifierCenter = 9205357640488583168L;
            FlowHandle mag2 = this.magnifier;
            if (mag2 != null) {
                ((Magnifier) mag2.widget).dismiss();
            }
        }
    }

    public final void updateSize() {
        FlowHandle mag = this.magnifier;
        // Nothing is reported until both a magnifier and a density exist.
        if (mag == null || this.density == null) return;

        UnitConverter uc = this.density;
        long packedSize = mag.getSize();
        Size lastSize = this.lastSize;
        // The first call, when lastSize is null, always reports. After that, only a changed packed
        // size reports again.
        if (lastSize == null || packedSize != lastSize.packedValue) {
            SizeCallback callback = this.onSizeChange;
            if (callback != null) {
                long sizedpVal = uc.toDpSize(MathUtils.toSize(mag.getSize()));
                callback.invoke(new DpSize(sizedpVal));
            }

            long newSize = mag.getSize();
            this.lastSize = new Size(newSize);
        }
    }

    @Override
    public final void onSemantics(ResultCallback configuration) {

        // Publishes a ZoomProvider under MagnifierSemantics.KEY in the node's semantics.
        configuration.onResult(MagnifierSemantics.KEY, new ZoomProvider(this, (byte) 1));
    }

    @Override
    public final void setValue(ValueType result) {
        this.stateValue.setValue(result);
    }
}
