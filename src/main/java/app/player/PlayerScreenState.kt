package app.player

/**
 * Written: the player screen's state dialog2 DispatchLambda kind 10 (built by no file) reads: whether its
 * controls are active. No file builds one, so it holds the controls it is given.
 */
class PlayerScreenState(val controls: Controls) {
    fun interface Controls {
        fun isActive(): Boolean
    }
}
