package app.ui.content

/**
 * Value holder. Equality and hashCode cover start, end and handlesCrossed.
 */
data class Selection(
    @JvmField val start: SelectionAnchor,
    @JvmField val end: SelectionAnchor,
    @JvmField val handlesCrossed: Boolean,
)
