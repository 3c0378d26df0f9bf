package actions

/**
 * The action app.dispatch3's scopedActionRunner hands to its runner (kind 8, with the state controller and the
 * scope it runs in). Nothing builds the runner or shows what kind 8 does, so it only holds what it is given.
 */
class ScopedAction(val kind: Int, val controller: Any?, val scope: Any?)
