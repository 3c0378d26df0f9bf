package app.style

import app.ui.content.ContentSpec

/**
 * The content style's default spec, as StateSelector kind 17 (built by no file) reads it. Nothing reads a member of
 * it, so it is a plain spec.
 */
object ContentStyle {
    @JvmField
    val defaultSpec = ContentSpec()
}
