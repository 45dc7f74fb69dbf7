/*
 * Draws one row holding an optional text label followed by an optional chevron glyph, both
 * coloured from a shared highlight state. invoke skips its body when T returns false. Otherwise it
 * opens a row node with a measure policy and writes the policy, local style, key hash and modifier
 * through Updater. It then emits the children and closes the node with r(true). The highlight
 * state is read separately for the label and for the chevron, so both switch to activeColor
 * together when it holds true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrowedTextItem implements Function2 {
    public final String label;
    public final boolean showChevron;
    public final long activeColor;
    public final boolean showArrows;
    public final ToggleableState clickHandler;
    public final MutableState2 highlightState;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            final VerticalAlignment alignment = b4.r;
            final RowMeasurePolicy measure = bo2.a(fv.d, alignment, composer, 48);
            final int keyHash = Long.hashCode(composer.T);
            final DefaultStyle currentStyle = composer.n();
            final ModifierFactory modifier = ModifierFactory.a;
            final Modifier modifierOf = qq3.j0(composer, modifier);
            qy.c.getClass();
            // S selects between the m call with a node factory and p0; the Updater writes below
            // run in both cases.
            composer.f0();
            if (composer.S) {
                composer.m(dc1.Y);
            }
            else {
                composer.p0();
            }
            Updater.i(b4.E, composer, measure);
            Updater.i(b4.D, composer, currentStyle);
            final Integer keyHashBoxed = keyHash;
            Updater.i(b4.F, composer, keyHashBoxed);
            Updater.g(composer);
            Updater.i(b4.C, composer, modifierOf);
            final String label = this.label;
            long activeColor = this.activeColor;
            final ValueProvider highlightState = this.highlightState;
            final Empty empty = wy.a;
            // Every c0 in this method is closed by a matching r(false) on each branch, so group
            // starts and ends stay paired whichever case runs.
            if (label == null) {
                composer.c0(-2088217881);
                composer.r(false);
            }
            else {
                composer.c0(-2088217880);
                final boolean showArrows = this.showArrows;
                // With arrows on, the label is set between ◀ and ▶ markers, each separated from it
                // by two spaces; with arrows off it is shown as is.
                final String s = showArrows ? xf2.l("\u25c0  ", label, "  \u25b6") : label;
                final long fontSize = t03.f(18);
                final FontWeight fontWeight = FontWeight.n;
                long color;
                // Highlighted text takes activeColor; otherwise it uses the theme colour m.
                if ((Boolean) highlightState.getValue()) {
                    color = activeColor;
                }
                else {
                    final int stable = y62.b;
                    color = z2.b().m;
                }
                Modifier textModifier;
                // A plain modifier suffices when the item has neither arrows nor a click handler;
                // either one adds the semantics modifier below.
                if (!showArrows && this.clickHandler == null) {
                    composer.c0(940963234);
                    composer.r(false);
                    textModifier = modifier;
                }
                else {
                    composer.c0(940962321);
                    Object rememberedValue = composer.Q();
                    // The semantics lambda is created only when nothing is stored yet and is kept
                    // with m0, so later passes reuse the same instance.
                    if (rememberedValue == empty) {
                        rememberedValue = new OpFunction((byte) 11);
                        composer.m0(rememberedValue);
                    }
                    final Function1 semantics = (Function1) rememberedValue;
                    final AtomicInteger lastId = lt2.a;
                    textModifier = new eu(semantics);
                    composer.r(false);
                }
                ActionButton.b(s, textModifier, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.r(false);
            }
            if (this.showChevron) {
                composer.c0(-2087686509);
                // A 12-unit spacer separates the chevron from the label only when a label was
                // drawn.
                if (label != null) {
                    composer.c0(1179582489);
                    f13.a(composer, CoroutineUtils.w0(modifier, 12.0f));
                }
                else {
                    composer.c0(-2087620634);
                }
                composer.r(false);
                final long chevronSize = t03.f(24);
                // The local activeColor is overwritten with theme colour b when not highlighted;
                // the field itself keeps its value for the next call.
                if (!(Boolean) highlightState.getValue()) {
                    final int stable = y62.b;
                    activeColor = z2.b().b;
                }
                Object rememberedValue2 = composer.Q();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new OpFunction((byte) 12);
                    composer.m0(rememberedValue2);
                }
                final Function1 chevronSemantics = (Function1) rememberedValue2;
                final AtomicInteger lastId = lt2.a;
                ActionButton.b("\u203a", new eu(chevronSemantics), activeColor, chevronSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.r(false);
            }
            else {
                composer.c0(-2087452986);
                composer.r(false);
            }
            // r(true) closes the row node opened after f0.
            composer.r(true);
        }
        else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
    
    public ArrowedTextItem(final String label, final boolean showChevron, final long activeColor, final boolean showArrows, final ToggleableState clickHandler, final MutableState2 highlightState) {
        this.label = label;
        this.showChevron = showChevron;
        this.activeColor = activeColor;
        this.showArrows = showArrows;
        this.clickHandler = clickHandler;
        this.highlightState = highlightState;
    }
}
