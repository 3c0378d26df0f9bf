package app.tags

/**
 * Metafield name plus the label and colors used for metafield-based tags; all values are non-null.
 */
data class MetaFieldTagsOptions(
    val metaField: String,
    val metaObjectLabel: String,
    val metaObjectTextColor: String,
    val metaObjectBackgroundColor: String,
)
