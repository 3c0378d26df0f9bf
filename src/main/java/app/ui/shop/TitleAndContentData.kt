/*
 * Holds a page's title and content, plus whether the content matched the web URL pattern.
 */
package app.ui.shop

internal data class TitleAndContentData(
    val title: String,
    val content: String,
    val isUrl: Boolean
)
