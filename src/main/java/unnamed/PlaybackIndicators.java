/*
 * Draws an icon with an optional text label as composable functions. drawLabeledIcon turns an
 * ImageVector into a Painter and passes it to drawIndicator. drawIndicator builds a cached tint
 * filter, a label modifier and a size modifier, then emits the result through ComposeDefaults.a.
 * Both functions open a group, compute per-parameter change bits to decide whether the body may be
 * skipped, and register a restart object (m01 or n01) that holds their arguments. When bit 8 of
 * defaults is set, the color comes from LocalContentColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaybackIndicators {

    /**
     * A modifier of size 24 used as the fallback size when the painter reports no usable intrinsic
     * size.
     */
    public static final Modifier defaultTint = CoroutineUtils.q0(ModifierFactory.a, 24.0f);

    public static final void drawLabeledIcon(ImageVector icon, String label, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        int scopeSchema;
        composer.d0(-505699020);
        // Each parameter has its own bit slot in changed: 6 for icon, 48 for label, 384 for modifier,
        // 7168 for color. A set slot is reused, otherwise 4/32/256/2048 mean changed and 2/16/128/1024 unchanged.
        if ((changed & 6) == 0) {
            scopeSchema = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            scopeSchema = changed;
        }
        if ((changed & 48) == 0) {
            scopeSchema |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            scopeSchema |= composer.h(modifier) ? 256 : 128;
        }
        // Unlike the other three slots, the color slot is recomputed even when the caller preset
        // it. When defaults bit 8 is set it is marked unchanged (1024) without any comparison.
        scopeSchema |= (defaults & 8) == 0 && composer.g(color) ? 2048 : 1024;
        // 1171 selects bit 0 plus the unchanged values 2, 16, 128 and 1024, so the second argument
        // is false only when all four parameters report unchanged.
        if (composer.T(scopeSchema & 1, (scopeSchema & 1171) != 1170)) {
            composer.Y();
            // When bit 0 of changed is set and C returns false, the default is not re-read; only
            // the color's change bits are cleared.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so it clears the color slot bits 1024, 2048 and 4096.
                    scopeSchema &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                // The default color is read from the LocalContentColor composition local and
                // unwrapped from its ColorValue.
                color = ((ColorValue) composer.l(LocalContentColor.key)).a;
                scopeSchema &= -7169;
            }
            composer.s();
            // The modifier slot is passed on as computed here, and bit 8
            // routes the painter check through composer.j.
            drawIndicator(j13.i(icon, composer), label, modifier, color, composer, (scopeSchema & 112) | 8 | (scopeSchema & 896) | (scopeSchema & 7168));
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Stores the original changed and defaults rather than the computed mask, so a restart
            // recomputes every slot.
            scopeUpdate.d = new m01(icon, label, modifier, color, changed, defaults);
        }
    }

    public static final void drawIndicator(Painter painter, String label, Modifier modifier, long color, Composer composer, int changed) {
        int copyResourceImpl;
        composer.d0(788132993);
        if ((changed & 6) == 0) {
            copyResourceImpl = (((changed & 8) == 0 ? composer.h(painter) : composer.j(painter)) ? 4 : 2) | changed;
        } else {
            copyResourceImpl = changed;
        }
        if ((changed & 48) == 0) {
            copyResourceImpl |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            copyResourceImpl |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            copyResourceImpl |= composer.g(color) ? 2048 : 1024;
        }
        if (composer.T(copyResourceImpl & 1, (copyResourceImpl & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.s();
            // True when the slot is unset and g reports a change, or when the caller marked it
            // changed (2048). For example, a slot of 1024 gives 1024^3072 = 2048, which is not
            // above 2048, so g is not consulted.
            boolean colorChanged = (((copyResourceImpl & 7168) ^ 3072) > 2048 && composer.g(color)) || (copyResourceImpl & 3072) == 2048;
            Object remembered = composer.Q();
            Empty empty = wy.a;
            // The filter is cached in the composer's slot and rebuilt only when the color changed
            // or the slot is still empty.
            if (colorChanged || remembered == empty) {
                // A color equal to ColorValue.g gives a null filter; any other color is wrapped as
                // el(color, 5).
                remembered = xe3.a(color, ColorValue.g) ? null : new el(color, 5);
                composer.m0(remembered);
            }
            mv colorFilter = (mv) remembered;
            Modifier sizeModifier = ModifierFactory.a;
            Modifier labelModifier;
            if (label != null) {
                // The two branches open groups under different keys, so each branch keeps its own
                // slots.
                composer.c0(-1315888445);
                // The label function is rebuilt only when the label was marked changed (32) or
                // nothing is cached yet.
                boolean labelChanged = (copyResourceImpl & 112) == 32;
                Object rememberedLabel = composer.Q();
                if (labelChanged || rememberedLabel == empty) {
                    rememberedLabel = new ArgFunction(label, (byte) 9);
                    composer.m0(rememberedLabel);
                }
                labelModifier = lt2.a(sizeModifier, (Function1) rememberedLabel);
                composer.r(false);
            } else {
                composer.c0(-1315729663);
                composer.r(false);
                labelModifier = sizeModifier;
            }
            // fall back to the default size when the painter has no finite intrinsic size
            if (!hz2.a(painter.d(), 9205357640488583168L)) {
                long size = painter.d();
                // The size packs two floats into its high and low 32 bits; the default size is
                // used only when both are infinite.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = defaultTint;
                }
            } else {
                sizeModifier = defaultTint;
            }
            // The caller's modifier comes first, then the size, then the painter and filter
            // through GeoUtils.A, and the label modifier last.
            ComposeDefaults.a(GeoUtils.A(modifier.d(sizeModifier), painter, j10.b, colorFilter, 22).d(labelModifier), composer, 0);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new n01(painter, label, modifier, color, changed);
        }
    }
}
