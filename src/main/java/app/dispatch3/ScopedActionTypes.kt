package app.dispatch3

import actions.ScopedAction

/*
 * The four types scopedActionRunner names (nothing calls it and no file shows their members, so only what
 * it uses): the runner it hands the scoped action to, the controller the action carries, and the scope and input of
 * the suspend block it returns.
 */

/** Runs the action it is given (scopedActionRunner's `runner.invoke(ScopedAction(8, controller, scope))`). */
fun interface BlockRunner {
    operator fun invoke(action: ScopedAction)
}

/** The state controller scopedActionRunner puts in its action. */
class StateController

/** The scope scopedActionRunner's block runs in. */
class ActionScope

/** The input scopedActionRunner's block is given (unused). */
class ActionInput
