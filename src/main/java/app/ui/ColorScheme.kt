package app.ui

/**
 * The scheme app.dialog2's delayedReleaseJob hands back 300 ms after a dialog closes (`ColorScheme.release(scheme)`).
 * Nothing in any file builds one or shows what it holds or what releasing does, so it holds nothing and release
 * changes nothing.
 */
class ColorScheme {
    companion object {
        /** Releases [scheme]: its body is in no file, so nothing is released. */
        @Suppress("UNUSED_PARAMETER")
        fun release(scheme: ColorScheme) {
        }
    }
}
