package togglestore

/**
 * Where the one-switch settings screen's switch value is kept: animation.DispatchLambda kind 13 (the switch's
 * onCheckedChange) sets it before it launches the view model's ToggleUpdate. No reader is in the tree, so it
 * holds the last value it was given.
 */
class ToggleStore private constructor() {
    @Volatile
    var enabled: Boolean = false
        private set

    fun set(enabled: Boolean) {
        this.enabled = enabled
    }

    companion object {
        @JvmField
        val instance = ToggleStore()
    }
}
