/*
 * Uses fraction in two ways, chosen by variant. Variant 0 is composable content that draws a
 * rounded highlight bar whose width scales with the frame. Every other variant is a measure lambda
 * that converts fraction to pixels and widens the width passed to the child by twice that amount.
 * It then lays the child out at the original size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaledFrameRenderer implements Function3 {
    public final float fraction;
    public final byte variant;

    public ScaledFrameRenderer(float f, byte b) {
        this.variant = b;
        this.fraction = f;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        float f = this.fraction;
        switch (i) {
            case 0:
                FrameScope frameScope = (FrameScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                frameScope.getClass();
                // When bits 4 and 2 are both clear, the caller gave no word on frameScope. The
                // composer is then asked directly, and 4 is recorded for a changed instance, 2 for
                // the same one.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(frameScope) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when the bits give exactly 18; then the
                // composer may skip and skipToGroupEnd keeps the previous bar.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The bar width is the frame width times fraction, minus 8. For a 200-wide
                    // frame and fraction 0.5 that gives 92, with a fixed height of 16.
                    Modifier bar = Launcher.clip(CoroutineUtils.height(CoroutineUtils.widthOf(frameScope.getWidth() * f - 8.0f), 16.0f), ShapeUtils.rounded);
                    long j = Color2.highlight;
                    ComposeDefaults.ProvideContent(CoroutineUtils.background(bar, j, StringUtils.defaultShape), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                PositionBuffer positionBuffer = (PositionBuffer) obj;
                ItemSource itemSource = (ItemSource) obj2;
                MeasureSpec measureSpec = (MeasureSpec) obj3;
                positionBuffer.getClass();
                itemSource.getClass();
                int px = positionBuffer.toPx(f);
                // Widen the constraints by the padding on both sides.
                int paddedWidth = px * 2 + MeasureSpec.sizeOf(measureSpec.value);
                // paddedWidth is passed twice, so the child is measured against the widened width
                // rather than the incoming one.
                AbstractSizedLayout measured = itemSource.measure(MeasureSpec.make(measureSpec.value, paddedWidth, paddedWidth, 0, 0, 12));
                // The reported width stays the unpadded size, while the height comes from the
                // measured child. LambdaDispatcher2 receives the child and px to place it.
                return positionBuffer.layout(MeasureSpec.sizeOf(measureSpec.value), measured.height, EmptyList2.empty, new LambdaDispatcher2(measured, px, (byte) 8));
        }
        return Unit.INSTANCE;
    }
}
