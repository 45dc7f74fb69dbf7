/*
 * A single Function1 class that stands in for many unrelated callbacks. The type byte, fixed at
 * construction, selects which branch invoke runs, and every branch casts its argument to the type
 * it expects. Branches can build further dispatchers: case 1 wraps a case-2 drawer in a modifier,
 * and case 7 uses case 8 to halve a duration. Case 2 draws a layered scene onto the canvas from
 * its packed size: a sky, stars, a radial haze, a banded sun, the ground, reflection stripes,
 * lines and filled curves. The other branches format values, release or invalidate node and
 * resource state, or set graphics-layer properties. Most of them return Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {

    /**
     * Values 0 to 28 have their own branch; any other value falls to the default byte-to-hex
     * branch.
     */
    public final byte type;

    public LambdaDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object x) {
        switch (type) {
            default:
                // Formats the byte as two lowercase hex digits, for example 10 gives "0a". A
                // negative byte is formatted as unsigned, so -1 gives "ff".
                byte b = ((Byte)x).byteValue();
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return hex;
            case 1:
                TextScaleProvider provides = (TextScaleProvider)x;
                // The modifier's transform runs the case-2 scene drawing.
                LambdaDispatcher timeline = new LambdaDispatcher((byte) 2);
                TransformCallback mod = new TransformCallback(timeline, (byte)1);
                return provides.setModifier(mod);
            case 2:
                Canvas3 g = (Canvas3)x;
                // The size is packed as two float bit patterns, with the width in the high 32 bits
                // and the height in the low 32.
                float width = Float.intBitsToFloat((int)(g.packedSize() >> 32L));
                float height = Float.intBitsToFloat((int)(g.packedSize() & 0xFFFFFFFFL));
                // The horizon sits at 70% of the height, and sizes scale against a 1080-pixel
                // height. For a height of 1080, the horizon is at 756 and the scale is 1.
                float horizon = 0.7F * height;
                float scale = height / 1080.0F;
                // Sky gradient above the horizon
                Pair[] skyStops = SkyScene.skyGradientStops;
                Pair[] skyGradient = Arrays.copyOf(skyStops, skyStops.length);
                Brush brush = CollectionUtils2.copyOf(skyGradient, 0.0F, horizon, 8);
                // Fills from the top edge to the horizon; the size is packed the same way, with
                // width high and horizon low.
                Canvas3.drawRect(g, brush, 0L, (long)Float.floatToRawIntBits(width) << 32L | Float.floatToRawIntBits(horizon) & 4294967295L, 0.0F, null, 122);
                // Stars with a fixed seed so they stay in place between frames
                Random rng = new Random(7L);
                // Draws 46 stars in the top 45% of the sky. At scale 1 each radius falls in [1,
                // 2.4).
                for (int i = 0; i < 46; i++) {
                    float cx = rng.nextFloat() * width;
                    float cy = rng.nextFloat() * horizon * 0.45F;
                    float r = (rng.nextFloat() * 1.4F + 1.0F) * scale;
                    long starColor = SkyScene.colorSunset;
                    long center = (long)Float.floatToRawIntBits(cx) << 32L | Float.floatToRawIntBits(cy) & 4294967295L;
                    g.drawCircle(r, starColor, center);
                }
                // Half the width, used below as the x coordinate for the haze centre, the sun and
                // the reflection stripes. hazeHeight is 21% of the height, so 226.8 at a height of
                // 1080.
                float hazeRadius = 0.5F * width;
                float hazeHeight = 0.21F * height;
                Pair[] hazeStops = new Pair[3];
                Float s0 = 0.0F;
                long darkSky = SkyScene.colorDark;
                ColorValue cv0 = new ColorValue(darkSky);
                hazeStops[0] = new Pair(s0, cv0);
                Float s1 = 0.25F;
                long topColor = SkyScene.colorDark;
                ColorValue cv1 = new ColorValue(topColor);
                hazeStops[1] = new Pair(s1, cv1);
                Float s2 = 1.0F;
                long hazeColor = ColorValue.defaultColor;
                ColorValue cv2 = new ColorValue(hazeColor);
                hazeStops[2] = new Pair(s2, cv2);
                long hazeCenter = (long)Float.floatToRawIntBits(hazeRadius) << 32L | Float.floatToRawIntBits(horizon) & 4294967295L;
                // The gradient centre is (width/2, horizon) and the radius is 2.4 × hazeHeight. It
                // holds the dark colour out to a quarter of the radius, then blends to the default
                // colour at the edge.
                Brush hazeBrush = CollectionUtils2.radialGradient(hazeStops, hazeCenter, 2.4F * hazeHeight);
                long hazeTopLeft = 0L;
                long hazeSize = (long)Float.floatToRawIntBits(width) << 32L | Float.floatToRawIntBits(horizon) & 4294967295L;
                Canvas3.drawRect(g, hazeBrush, hazeTopLeft, hazeSize, 0.0F, null, 122);
                // Sun: one solid band, then bands with growing gaps and shrinking height down to the horizon
                Pair[] sunStops = SkyScene.rainGradientStops;
                Pair[] sunStopsCopy = Arrays.copyOf(sunStops, sunStops.length);
                // The sun spans hazeHeight above the horizon; at a height of 1080 that is 529.2 to
                // 756.
                float sunTop = horizon - hazeHeight;
                Brush gradLineBrush = CollectionUtils2.copyOf(sunStopsCopy, sunTop, horizon, 8);
                // The solid top band covers the first 42% of the sun, from 529.2 to about 624.5 at
                // a height of 1080.
                float firstArcStart = hazeHeight * 0.42F + sunTop;
                SkyScene.drawSunArc(g, width, horizon, gradLineBrush, hazeHeight, hazeRadius, sunTop, firstArcStart);
                // Starting values are a 2.72 gap and a 29.48 band at a height of 1080. The first
                // band spans about 627.2 to 656.7. After each band the gap grows ×1.45 and the
                // band shrinks ×0.82 until arcTop reaches the horizon. With a zero height the loop
                // does not run.
                float gapH = hazeHeight * 0.012F;
                float strokeH = hazeHeight * 0.13F;
                float arcTop = firstArcStart;
                while (arcTop < horizon) {
                    float bandTop = arcTop + gapH;
                    SkyScene.drawSunArc(g, width, horizon, gradLineBrush, hazeHeight, hazeRadius, bandTop, bandTop + strokeH);
                    arcTop += gapH + strokeH;
                    gapH *= 1.45F;
                    strokeH *= 0.82F;
                }
                Pair[] groundStops = SkyScene.sunGradientStops;
                Pair[] groundStopsCopy = Arrays.copyOf(groundStops, groundStops.length);
                // Fills the ground from the horizon to the bottom edge.
                float groundH = height - horizon;
                Brush groundBrush = CollectionUtils2.copyOf(groundStopsCopy, horizon, height, 8);
                float groundTopY = horizon;
                long groundTopLeft = (long)Float.floatToRawIntBits(0.0F) << 32L | Float.floatToRawIntBits(groundTopY) & 4294967295L;
                long groundSize = (long)Float.floatToRawIntBits(width) << 32L | Float.floatToRawIntBits(groundH) & 4294967295L;
                Canvas3.drawRect(g, groundBrush, groundTopLeft, groundSize, 0.0F, null, 120);
                // Sun reflection stripes below the horizon
                for (int bi = 0; bi < 9; bi++) {
                    // For 9 stripes centred under the sun, the width shrinks by 0.12 × hazeHeight
                    // per step and green rises. Alpha falls from 0.55 to 0.11 at bi = 8. The
                    // offset below the horizon runs from 8 × scale at bi = 0 to 324.8 × scale at
                    // bi = 8.
                    float bw = hazeHeight * (1.3F - (float) bi * 0.12F);
                    float red = 1.0F;
                    float green = ((float) bi * 6.0F + 120.0F) / 255.0F;
                    float blue = 0.627451F;
                    float alpha = 0.55F - (float) bi * 0.055F;
                    long buildingColor = Equality.colorOf(red, green, blue, alpha, 16);
                    float bx = hazeRadius - bw / 2.0F;
                    float bh = ((float) bi * (float) bi * 4.2F + 8.0F + (float) bi * 6.0F) * scale;
                    float bTopY = horizon + bh;
                    long bTopLeft = (long)Float.floatToRawIntBits(bx) << 32L | Float.floatToRawIntBits(bTopY) & 4294967295L;
                    long bSize = (long)Float.floatToRawIntBits(bw) << 32L | Float.floatToRawIntBits((3.0F + (float) bi * 0.4F) * scale) & 4294967295L;
                    Canvas3.drawRectColor(g, buildingColor, bTopLeft, bSize, 120);
                }
                for (int ci = 0; ci < 6; ci++) {
                    // Draws 6 full-width lines at horizon + (20 + 9ci² + 14ci) × scale, from 20 at
                    // ci = 0 up to 315 at ci = 5.
                    float chartY = horizon + ((float) (20 + ci * ci * 9) + (float) (ci * 14)) * scale;
                    float cr = 0.14F;
                    long chartColor = ColorValue.withAlpha(cr, SkyScene.steelBlue);
                    long linePacked = (long)Float.floatToRawIntBits(0.0F) << 32L;
                    long lineStart = linePacked | Float.floatToRawIntBits(chartY) & 4294967295L;
                    long linePackedEnd = (long)Float.floatToRawIntBits(width) << 32L;
                    long lineEnd = linePackedEnd | Float.floatToRawIntBits(chartY) & 4294967295L;
                    g.drawLine(chartColor, lineStart, lineEnd, 2.0F * scale);
                }
                long warnColor = SkyScene.colorWarning;
                // A band 2 × scale tall, centred on the horizon.
                float warnTopY = horizon - scale;
                long warnTopLeft = (long)Float.floatToRawIntBits(0.0F) << 32L | Float.floatToRawIntBits(warnTopY) & 4294967295L;
                long warnSize = (long)Float.floatToRawIntBits(width) << 32L | Float.floatToRawIntBits(2.0F * scale) & 4294967295L;
                Canvas3.drawRectColor(g, warnColor, warnTopLeft, warnSize, 120);
                // Three curve sets are anchored at 5%, 13% and 95% of the width, all starting 10 ×
                // scale below the bottom edge. Only the last set passes true.
                List[] curves = new List[3];
                float l1Alpha = 0.05F;
                float l1Amp = height * 0.58F;
                float l1Top = height + 10.0F * scale;
                float l1Phase = 0.22F;
                curves[0] = SkyScene.buildWeatherCurves(width * l1Alpha, l1Top, l1Amp, l1Phase, false);
                float l2Alpha = 0.13F;
                float l2Amp = height * 0.42F;
                float l2Phase = 0.3F;
                curves[1] = SkyScene.buildWeatherCurves(width * l2Alpha, l1Top, l2Amp, l2Phase, false);
                float l3Alpha = 0.95F;
                float l3Amp = height * 0.56F;
                float l3Phase = -0.24F;
                curves[2] = SkyScene.buildWeatherCurves(width * l3Alpha, l1Top, l3Amp, l3Phase, true);
                // Flattens the three collections into one list of point lists.
                Iterable lines = ListUtils.listOf(curves);
                ArrayList builtLines = new ArrayList<>();
                for (Object o : lines) {
                    DeviceEvents.addAll(builtLines, (Iterable)o);
                }
                int line = 0;
                int lineSize = builtLines.size();
                // Each point list becomes a closed filled shape
                for (; line < lineSize; line++) {
                    Object lo = builtLines.get(line);
                    List ly = (List)lo;
                    PathHolder path = PathFactory.create();
                    // Moves to the first point, draws lines through every point, then closes the
                    // shape. An empty point list would fail at get(0).
                    float ypx = Float.intBitsToFloat((int)(((Offset)ly.get(0)).packedValue >> 32L));
                    float ypy = Float.intBitsToFloat((int)(((Offset)ly.get(0)).packedValue & 0xFFFFFFFFL));
                    path.path.moveTo(ypx, ypy);
                    for (Object po : CollectionUtils.toTypedList(ly)) {
                        Offset pt = (Offset)po;
                        float px = Float.intBitsToFloat((int)(pt.packedValue >> 32L));
                        float py = Float.intBitsToFloat((int)(pt.packedValue & 0xFFFFFFFFL));
                        path.lineTo(px, py);
                    }
                    path.close();
                    g.drawPath(path, SkyScene.colorSunrise, DrawStyles.fill);
                }
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerState gr1 = (GraphicsLayerState)x;
                gr1.setScaleY(2.0F);
                return Unit.INSTANCE;
            case 0:
                GraphicsLayerState gr2 = (GraphicsLayerState)x;
                gr2.setUseCompositingLayer(1);
                return Unit.INSTANCE;
            case 4:
                ResourceBinding za1 = (ResourceBinding)x;
                // Acts only on a valid binding that has not loaded yet. A cached value clears the
                // result; no source clears all pending state; otherwise loading starts and the
                // source is kept as the result.
                if (za1.isValid()) {
                    ResourceState resource1 = za1.resource;
                    if (!resource1.loaded) {
                        Function1 source1A = za1.loader.load();
                        Object cached = za1.loader.current();
                        if (cached != null) {
                            resource1.clearResult();
                        } else if (source1A == null) {
                            resource1.pendingA = null;
                            resource1.pendingB = null;
                            resource1.result = null;
                            resource1.clearResult();
                        } else {
                            resource1.pendingA = null;
                            resource1.pendingB = null;
                            resource1.startLoad(za1, 9223372034707292159L, 0L);
                            resource1.result = source1A;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ResourceBinding za2 = (ResourceBinding)x;
                if (za2.isValid()) {
                    // When a key is set and the cache holds an entry for it, the key is tracked if
                    // a tracker exists, then the entry is detached and released.
                    CacheKey key = za2.key;
                    if (key != null) {
                        ResultCache entry = null;
                        ResourceState resource2 = za2.resource;
                        CacheMap cache = resource2.cache;
                        if (cache != null) {
                            Object cv = cache.get(key);
                            entry = (ResultCache)cv;
                        }
                        if (entry != null) {
                            Tracker tracker = resource2.tracker;
                            if (tracker != null) {
                                tracker.track(key);
                            }
                            resource2.detachEntry(entry);
                            entry.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((Long)x).longValue();
                return Unit.INSTANCE;
            case 7:
                int duration = 300;
                // Enter combines an ease-in with keyframes over 300; the keyframe values come from
                // a case-8 dispatcher. Exit is an ease-out over 150.
                Animation enter = Curves.easeIn(ChannelFactory.create(duration, 80, null, 4), 2).then(Curves.keyframes(ChannelFactory.create(duration, 0, Easings.linear, 2), new LambdaDispatcher((byte) 8)));
                Interpolator2 exit = Curves.easeOut(ChannelFactory.create(150, 0, null, 6), 2);
                return new TransitionSpec(enter, exit);
            case 8:
                int w = ((Integer)x).intValue();
                // Integer halving, so 300 gives 150 and 7 gives 3.
                return w / 2;
            case 9:
                TextLayoutInput it = (TextLayoutInput)x;
                return AppContainer.joinToString(it.first, it.second, "[", ", ", ")");
            case 10:
                Map.Entry entry1 = (Map.Entry)x;
                Object value1 = entry1.getValue();
                String valueText;
                // Byte arrays are joined element by element, because String.valueOf would print
                // only the array's identity. The result reads "  name = value".
                if (value1 instanceof byte[]) {
                    byte[] bytesVal = (byte[])value1;
                    valueText = ArrayCopies.joinToString(bytesVal, ", ", null, 56);
                } else {
                    valueText = String.valueOf(entry1.getValue());
                }
                return AppContainer.concatParts("  ", ((StringKey)entry1.getKey()).value, " = ", valueText);
            case 11:
                PlaceResult it2 = (PlaceResult)x;
                OpeningStatus status = it2.status;
                // True unless a status exists and is open, so a null status gives true.
                return !(status != null && status.open);
            case 12:
                PlaceResult it3 = (PlaceResult)x;
                return it3.result;
            case 13:
                TargetReleaser saved = (TargetReleaser)x;
                DispatchTask action = saved.target;
                if (action != null) {
                    // Runs the target only when one is set.
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                ViewHolderNode viewPath = (ViewHolderNode)x;
                // The owner is read before the try block so that a failure can be reported to it.
                NodeDelegate prevOwner = viewPath.owner;
                try {
                    if (viewPath.isAlive()) {
                        viewPath.setDetached(true);
                    }
                } catch (Throwable failure) {
                    prevOwner.reportError(failure);
                    throw null;
                }
                return Unit.INSTANCE;
            case 15:
                ViewHolderNode emptyPath = (ViewHolderNode)x;
                Releasable pending = emptyPath.pendingHandle;
                if (pending != null) {
                    ((PendingHandle) pending).release();
                }
                return Unit.INSTANCE;
            case 16:
                ((Long)x).longValue();
                return Unit.INSTANCE;
            case 17:
                ResultCallback vl = (ResultCallback)x;
                NodeUtil.dispatch(vl);
                return Unit.INSTANCE;
            case 18:
                NodeActiveAdapter correct = (NodeActiveAdapter)x;
                if (correct.isActive()) {
                    // Forwards the change only while the adapter is active.
                    correct.node.onObservedReadsChanged();
                }
                return Unit.INSTANCE;
            case 19:
                FixedRange it4 = (FixedRange)x;
                // Accepts every range.
                return Boolean.TRUE;
            case 20:
                DefaultStyle u1 = (DefaultStyle)x;
                int baseValue = AppMetrics.baseValue;
                CipherSpec density1 = Locals.localContext;
                Context density1Val = (Context) GeoUtils.get(u1, density1);
                UnitConverter ucVal = (UnitConverter) GeoUtils.get(u1, Keys.unitConverter);
                Settings settings = (Settings) GeoUtils.get(u1, BundleKey.settingsLocal);
                // Returns null when no settings are provided; otherwise builds the result from the
                // context, the unit converter and the two settings values.
                if (settings != null) {
                    OverscrollFactory holder = new OverscrollFactory(density1Val, ucVal, settings.primary, settings.secondary);
                    return holder;
                }
                return null;
            case 21:
                NodeDelegate dc1 = (NodeDelegate)x;
                // Cases 21 to 27 change a delegate only while it is attached. Cases 24 and 25 do
                // the same thing, and so do 26 and 27.
                if (dc1.isAttached()) {
                    NodeDelegate.setMeasurePending(dc1, false, 7);
                }
                return Unit.INSTANCE;
            case 22:
                NodeDelegate dc2 = (NodeDelegate)x;
                if (dc2.isAttached()) {
                    NodeDelegate.setLayoutPending(dc2, false, 7);
                }
                return Unit.INSTANCE;
            case 23:
                NodeDelegate dc3 = (NodeDelegate)x;
                if (dc3.isAttached()) {
                    dc3.markDirty();
                }
                return Unit.INSTANCE;
            case 24:
                NodeDelegate dc4 = (NodeDelegate)x;
                if (dc4.isAttached()) {
                    dc4.setDirty(false);
                }
                return Unit.INSTANCE;
            case 25:
                NodeDelegate dc5 = (NodeDelegate)x;
                if (dc5.isAttached()) {
                    dc5.setDirty(false);
                }
                return Unit.INSTANCE;
            case 26:
                NodeDelegate dc6 = (NodeDelegate)x;
                if (dc6.isAttached()) {
                    dc6.setPlaced(false);
                }
                return Unit.INSTANCE;
            case 27:
                NodeDelegate dc7 = (NodeDelegate)x;
                if (dc7.isAttached()) {
                    dc7.setPlaced(false);
                }
                return Unit.INSTANCE;
            case 28:
                // Fails on null, then returns true for an inactive value.
                x.getClass();
                Checkable2 fd = (Checkable2)x;
                return !fd.isActive();
        }
    }
}
