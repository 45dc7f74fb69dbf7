// Stands in for the owner a step animation of animated content reads its settings from and runs its steps on.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ContentModel {
    /** The current step settings. */
    val state: StateFlow<StepSettings>

    /** Runs count steps of action over duration milliseconds along curve. */
    suspend fun runSteps(action: StepAction, duration: Int, count: Int, curve: Any?)
}

/** The settings of a step animation: a factor scaling its step count, and its easing curve. */
class StepSettings(@JvmField val factor: Int, @JvmField val curve: Any?)

/** One step animation of model, run in scope; kind tells the owner kinds apart (0 first, 1 second). */
class StepAction(@JvmField val scope: ActionScope, @JvmField val model: ContentModel, @JvmField val kind: Int)

/** Runs action on its model. */
suspend fun runStepAction(action: StepAction, duration: Int, count: Int, curve: Any?) =
    action.model.runSteps(action, duration, count, curve)
