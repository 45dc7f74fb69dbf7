/*
 * Restart callback for composable functions. It keeps the original arguments so that
 * invoke(composer, _) can call the same function again with the given Composer. The short
 * constructor covers three one-argument functions chosen by kind, and the long one captures every
 * argument of LauncherComposeKt.Panel. invoke reads its second argument as a number and discards
 * it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambda extends ByteCode implements Function2 {
    public final PlaceholderTarget target;
    public final ActionHandler2 onAction;
    public final Modifier icon;
    public final Icon2 colors;
    public final ScrollSource typography;
    public final Function2 content;
    public final ComposableLambda3 block;
    public final int changedFlags;
    /** The restarted function's single argument in the short form; null in the Panel form. */
    public final Object holder;
    /** Which function the short form restarts; PANEL in the Panel form. */
    public final byte kind;

    /**
     * Kind set by the Panel constructor. The switch in invoke has no case for it, so it reaches
     * the Panel call after the switch.
     */
    private static final byte PANEL = -1;

    /**
     * The short form restarts a function of one argument: 5 a ComposeHostView's Content, 12
     * LauncherComposeKt.drawGradientBackground, 19 PinEntryKt.c.
     */
    public RecomposeLambda(Object holder, int changedFlags, byte kind) {
        super(2);
        this.target = null;
        this.onAction = null;
        this.icon = null;
        this.colors = null;
        this.typography = null;
        this.content = null;
        this.block = null;
        this.changedFlags = changedFlags;
        this.holder = holder;
        this.kind = kind;
    }

    public RecomposeLambda(PlaceholderTarget target, ActionHandler2 onAction, Modifier icon, Icon2 colors, ScrollSource typography, Function2 content, ComposableLambda3 block, int changedFlags) {
        super(2);
        this.target = target;
        this.onAction = onAction;
        this.icon = icon;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
        this.holder = null;
        this.kind = PANEL;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every path passes changedFlags with bit 0 set, through ChangedFlags.update, as the flags
        // argument. Any kind other than 5, 12 or 19 falls through to Panel, and a short-form
        // object reaching it passes null for every Panel argument.
        switch (this.kind) {
            case 5:
                ((ComposeHostView) this.holder).Content(ChangedFlags.update(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 12:
                LauncherComposeKt.drawGradientBackground((ArrayList) this.holder, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                PinEntryKt.c((PendingState2) this.holder, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        LauncherComposeKt.Panel(this.target, this.onAction, this.icon, this.colors, this.typography, this.content, this.block, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
