/*
 * A suspend lambda bound to a FocusableModifierNode that, depending on caseId, starts or ends the
 * node's hover interaction. invoke makes a fresh copy through create with the given continuation
 * and runs its invokeSuspend once, and that body never suspends. Case 0 makes a ResultHolder,
 * stores it in HoverInteractionOwner, and launches a SaveChannelWork to send it on focusGroup. Any
 * other case wraps the stored holder in a ReleasedResult, sends that, and clears the field. The
 * shared field is what ties each release to the start before it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLambda extends SuspendLambda implements Function2 {
    public final byte caseId;
    public final FocusableModifierNode owner;

    public CoroutineLambda(FocusableModifierNode owner, Continuation continuation, byte caseId) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ((CoroutineLambda) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineLambda) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte caseId = this.caseId;
        FocusableModifierNode owner = this.owner;
        switch (caseId) {
            case 0:
                // create keeps the caseId, so the copy runs the same branch as this instance.
                return new CoroutineLambda(owner, continuation, (byte) 0);
            default:
                return new CoroutineLambda(owner, continuation, (byte) 1);
        }
    }

    // Case 0 starts and records a new interaction; any other case releases the recorded one.
    @Override
    public final Object invokeSuspend(Object result) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        FocusableModifierNode node = this.owner;
        switch (caseId) {
            case 0:
                // Rethrows a failed resume value before any state changes.
                SharedUtilsKt.throwIfFailure(result);
                // Only one interaction is held at a time; a start while one is already recorded
                // does nothing, so starts are not sent twice.
                if (node.HoverInteractionOwner == null) {
                    ResultHolder interaction = new ResultHolder();
                    SharedEventBus eventBus = node.focusGroup;
                    // The holder is recorded even when there is no focusGroup to send to, so a
                    // later release still finds and clears it.
                    if (eventBus != null) {
                        // Sending runs in a coroutine launched on the node's scope, so this body
                        // returns without waiting for the send.
                        CoroutineBuilders.launch(node.getCoroutineScope(), null, new SaveChannelWork(eventBus, interaction, null, (byte) 0), 3);
                    }
                    node.HoverInteractionOwner = interaction;
                }
                return unit;
            default: {
                SharedUtilsKt.throwIfFailure(result);
                ResultHolder interaction = node.HoverInteractionOwner;
                // A release when nothing is recorded does nothing.
                if (interaction != null) {
                    // The release event carries the same holder that was sent at start.
                    ReleasedResult release = new ReleasedResult(interaction);
                    SharedEventBus eventBus = node.focusGroup;
                    if (eventBus != null) {
                        CoroutineBuilders.launch(node.getCoroutineScope(), null, new SaveChannelWork(eventBus, release, null, (byte) 1), 3);
                    }
                    // Clearing the field lets the next case-0 call start a new interaction.
                    node.HoverInteractionOwner = null;
                }
                return unit;
            }
        }
    }
}
