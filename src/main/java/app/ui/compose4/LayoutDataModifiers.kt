package app.ui.compose4

import androidx.compose.ui.Modifier

internal object LayoutDataModifiers {

    /**
     * Tags a child with its slot, so ToolbarLayout sorts it into side slots or title lines.
     */
    fun withLayoutData(
        modifier: Modifier,
        position: Alignment
    ): Modifier {
        return modifier.then(
            DefaultToolbarLayoutData(position)
        )
    }
}
