/*
 * Immutable model for an info component: a required title, with plain or annotated text and
 * rich-text items defaulting to empty, and both format flags off.
 */
package app.board

import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

public data class InfoComponentData(
    public val title: String,
    public val textPayload: AnnotatedString = EmptyText,
    public val richTextPayload: ImmutableList<RichTextItem> = persistentListOf(),
    public val isHtml: Boolean = false,
    public val isRichText: Boolean = false,
)
