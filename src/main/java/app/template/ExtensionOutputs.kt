package app.template

/** What an InlineTokenSource item is, by the placeholder's first word (TemplateRenderer). */
enum class ExtensionOutputs {
    Product,
    Collection,
    VariantMeta,
    Unknown,
}
