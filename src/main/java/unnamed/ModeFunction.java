/*
 * A one-argument function whose result depends on a variant byte, and whose owner and size are
 * fixed when it is built. Variants 0 to 2 treat the owner as a transition node and the argument as
 * a transition phase: they return the size for that phase, the slide offset for that phase, or an
 * offset from a change of alignment. Any other variant treats the owner as a size tracker and
 * returns a size for the given state. The enter and exit transform functions read from the node
 * are called with the stored size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFunction extends ByteCode implements Function1 {

    /**
     * Chooses the branch in invoke, and with it how owner and the argument are cast; a mismatched
     * owner type fails on the cast.
     */
    public final byte variant;
    public final SourceOwner owner;
    /**
     * A packed size value passed to the node's transforms and returned unchanged when no transform
     * applies.
     */
    public final long size;

    public ModeFunction(SourceOwner owner, long size, byte variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Object result = null;
        long value = 0L;
        long size = this.size;
        SourceOwner owner = this.owner;
        switch (variant) {
            // Phase ordinal 0 applies the enter size transform, ordinal 2 applies the exit
            // transform, and ordinal 1 keeps the stored size; for example, an exit transform that
            // halves the size turns a stored 100 by 100 into 50 by 50 for ordinal 2 only.
            case 0: {
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionNode node = (TransitionNode) owner;
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unreachable();
                            return result;
                        }
                        SizeChange sizeChange = node.exit.data.sizeChange;
                        if (sizeChange != null) {
                            Function1 sizeTransform = sizeChange.sizeTransform;
                            if (sizeTransform != null) {
                                size = ((Size) sizeTransform.invoke(new Size(size))).value;
                            }
                        }
                    }
                } else {
                    SizeChange sizeChange = node.enter.data.sizeChange;
                    if (sizeChange != null) {
                        Function1 sizeTransform = sizeChange.sizeTransform;
                        if (sizeTransform != null) {
                            size = ((Size) sizeTransform.invoke(new Size(size))).value;
                        }
                    }
                }
                result = new Size(size);
                return result;
            }
            // Both slide offsets are worked out up front; ordinal 0 takes the enter offset,
            // ordinal 2 the exit offset, and ordinal 1 leaves zero.
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionNode node = (TransitionNode) owner;
                // In the PostExit phase with no exit slide, the node's current offset state is
                // returned and neither transform is called.
                if (phase == TransitionPhase.PostExit && node.exit.data.slide == null) {
                    value = node.offsetState.value;
                } else {
                    SlideParams enterSlide = node.enter.data.slide;
                    Function1 enterTransform;
                    long enterOffset;
                    if (enterSlide != null && (enterTransform = enterSlide.offsetTransform) != null) {
                        enterOffset = ((PixelOffset) enterTransform.invoke(new Size(size))).value;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideParams exitSlide = node.exit.data.slide;
                    Function1 exitTransform;
                    long exitOffset;
                    if (exitSlide != null && (exitTransform = exitSlide.offsetTransform) != null) {
                        exitOffset = ((PixelOffset) exitTransform.invoke(new Size(size))).value;
                    } else {
                        exitOffset = 0L;
                    }
                    int ordinal = phase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.unreachable();
                                return result;
                            }
                            value = exitOffset;
                        }
                    } else {
                        value = enterOffset;
                    }
                }
                result = new PixelOffset(value);
                return result;
            }
            // An offset is produced only when both alignments are set and differ, and only for
            // ordinal 2 with an exit size change; in every other case the result is a zero offset.
            case 2: {
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionNode node = (TransitionNode) owner;
                if (node.currentAlignment != null && node.getAlignment() != null
                        && !StringUtils.equal(node.currentAlignment, node.getAlignment())) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.unreachable();
                            return result;
                        }
                        SizeChange sizeChange = node.exit.data.sizeChange;
                        if (sizeChange != null) {
                            long fullSize = this.size;
                            // Unlike variants 0 and 1, the transform is called without a null
                            // check, so an exit size change must carry a transform here.
                            long targetSize = ((Size) sizeChange.sizeTransform.invoke(new Size(fullSize))).value;
                            Aligner alignment = node.getAlignment();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long aligned = alignment.align(fullSize, targetSize, direction);
                            Aligner currentAlignment = node.currentAlignment;
                            // Aligns the shrunken target inside the full size under both
                            // alignments, left to right, and combines the two offsets.
                            value = PixelOffset.combine(aligned, currentAlignment.align(fullSize, targetSize, direction));
                        }
                    }
                }
                result = new PixelOffset(value);
                return result;
            }
            // For the tracker's current state, the measured size is used unless it equals the
            // sentinel compared here, in which case the stored size is used; other states read
            // their size provider, and a missing provider gives a zero size.
            default: {
                SizeTracker tracker = (SizeTracker) owner;
                if (StringUtils.equal(obj, tracker.transition.currentState())) {
                    if (Size.same(tracker.measuredSize, -9223372034707292160L)) {
                        value = size;
                    } else {
                        value = tracker.measuredSize;
                    }
                } else {
                    ValueProvider valueProvider = (ValueProvider) tracker.transition.sizes.get(obj);
                    if (valueProvider != null) {
                        value = ((Size) valueProvider.getValue()).value;
                    }
                }
                return new Size(value);
            }
        }
    }
}
