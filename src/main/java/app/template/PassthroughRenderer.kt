/*
 * Returns the source string unchanged, always flags it as unfilled, and reports no keys.
 */
package app.template

internal object PassthroughRenderer : ReviewPaging {
    override fun render(source: InlineTokenSource) = source.sourceString to true
    override fun renderString(source: InlineTokenSource) = source.sourceString
    override fun extractKeys(template: String): Set<String> = emptySet()
}
