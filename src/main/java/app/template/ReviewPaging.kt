package app.template

/**
 * The inline token (template) engine, bound in Koin to TemplateRenderer; PassthroughRenderer leaves
 * text as it is. render gives the filled text and whether a placeholder stayed unfilled.
 */
interface ReviewPaging {
    fun render(source: InlineTokenSource): Pair<String, Boolean>

    fun renderString(source: InlineTokenSource): String

    fun extractKeys(template: String): Set<String>

    /** The form callers use (ProductInfoLoader, RichTextRenderer). */
    fun evaluate(source: InlineTokenSource): Pair<String, Boolean> = render(source)
}
