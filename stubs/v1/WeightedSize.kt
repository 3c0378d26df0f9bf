// Stands for Compose ui-text's androidx.compose.ui.text.style.BrushStyle (internal to Compose): a text foreground
// drawn with a shader brush ([flex], the library's `value`) at an alpha ([size]; NaN when unspecified, which
// merge fills from the other style). A brush style is never the unspecified style, so visit (takeOrElse) keeps it.
package v1

import androidx.compose.ui.graphics.ShaderBrush

class WeightedSize(val flex: ShaderBrush, val size: Float) : LayoutSize {
    override fun visit(other: () -> Any?): LayoutSize = this
}
