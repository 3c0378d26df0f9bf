package app.product

import androidx.compose.ui.text.TextStyle

/**
 * The style dialog2.ActionDispatcher kind 27 reads (built by no file, the value unused): no file shows which
 * style, so it is the default one.
 */
object ProductStyles {
    @JvmField
    val style: TextStyle = TextStyle.Default
}
